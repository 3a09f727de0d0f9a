package app.address2;

import android.view.LayoutInflater;

import androidx.databinding.r_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.z1_2;

import app.databinding.StaticDataBinding;
import databinding.StaticDataBindingImpl;
import app.databinding.StaticItemBinding2;
import app.databinding.StaticItemBinding3;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import ki.l_2;

import sg.b_2;

/**
 * Shows StaticDto items in two row kinds. Items with id 0 use the create layout and
 * createItemClickListener; all others use the choose layout and chooseItemClickListener.
 */
public final class ChooseListAdapter extends p0_2 {

    public l_2 chooseItemClickListener;
    public l_2 createItemClickListener;

    public ChooseListAdapter() {
        super(StaticDtoDiffCallback.INSTANCE);
    }

    // Items with id 0 are shown as the "create" entry.
    @Override
    public final int e(int position) {
        // The value 1 must match the check in k(). Any other value falls through to the choose
        // layout there.
        return ((StaticDto) t(position)).getId() == 0 ? 1 : 0;
    }

    @Override
    public final void j(z1_2 holder, int position) {
        if (holder instanceof ChooseViewHolder) {
            ChooseViewHolder viewHolder = (ChooseViewHolder) holder;
            Object item = t(position);
            b_2.i(item, "getItem(...)");
            StaticDto dto = (StaticDto) item;
            l_2 listener = this.chooseItemClickListener;

            StaticDataBindingImpl binding = (StaticDataBindingImpl) viewHolder.binding;
            binding.staticDto = dto;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.c(8);
            binding.n();
            // The listener is read when the row is bound. A listener assigned later only reaches
            // rows bound after that. Click type 1 selects the non-create branch.
            viewHolder.binding.h.setOnClickListener(new ItemClickListener(listener, dto, 1));

        } else if (holder instanceof CreateViewHolder) {
            CreateViewHolder createHolder = (CreateViewHolder) holder;
            Object item = t(position);
            b_2.i(item, "getItem(...)");
            StaticDto dto = (StaticDto) item;
            l_2 listener = this.createItemClickListener;

            StaticItemBinding3 binding = (StaticItemBinding3) createHolder.binding;
            binding.staticDto = dto;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.c(8);
            binding.n();
            // Click type 0 passes the create row's item to createItemClickListener as it stood at
            // bind time.
            createHolder.binding.h.setOnClickListener(new ItemClickListener(listener, dto, 0));
        }
    }

    @Override
    public final z1_2 k(RecyclerView parent, int type) {
        b_2.j(parent, "parent");
        // Type 1 is produced by e() only for items whose id is 0.
        if (type == 1) {
            return new CreateViewHolder(
                    (StaticItemBinding2) r_2.i(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_choose_create, parent, false, null));
        } else {
            return new ChooseViewHolder(
                    (StaticDataBinding) r_2.i(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_choose, parent, false, null));
        }

    }
}
