/*
 * Shows a list of StaticDto items in a RecyclerView with two row kinds: an item whose id is 0 gets
 * the create layout, and any other item gets the choose layout. getItemViewType picks the kind and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder then pushes the item into its
 * binding and wires a click that passes the item to one of two callbacks.
 */
package app.address2;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.StaticDataBinding;
import app.databinding.StaticDataBindingImpl;
import app.databinding.StaticItemBinding2;
import app.databinding.StaticItemBinding3;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseListAdapter extends ListAdapter {

    /**
     * Invoked with the clicked StaticDto for ordinary rows; while null, clicks on those rows do
     * nothing.
     */
    public Function1 chooseItemClickListener;
    /**
     * Invoked with the clicked StaticDto for the id 0 row; it may also be null.
     */
    public Function1 createItemClickListener;

    public ChooseListAdapter() {
        // ListAdapter uses this callback to diff a newly submitted list against the current one
        // and update only the rows that changed.
        super(StaticDtoDiffCallback.INSTANCE);
    }

    // Items with id 0 are shown as the "create" entry.
    @Override
    public final int getItemViewType(int position) {
        // For example, id 0 gives type 1 (create row) and id 42 gives type 0 (choose row).
        return ((StaticDto) getItem(position)).getId() == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof ChooseViewHolder) {
            ChooseViewHolder viewHolder = (ChooseViewHolder) holder;
            Object item = t(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            StaticDto dto = (StaticDto) item;
            Function1 listener = this.chooseItemClickListener;

            StaticDataBindingImpl binding = (StaticDataBindingImpl) viewHolder.binding;
            binding.staticDto = dto;
            // The variable is set directly, so the dirty flag is raised under the binding's lock.
            // executePendingBindings then applies it at once, so a recycled row shows the new item
            // immediately rather than after the next frame.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(8);
            binding.executePendingBindings();
            // The listener is read when the row is bound, so assigning chooseItemClickListener
            // later only reaches rows bound after that.
            viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(listener, dto, 1));

        } else if (holder instanceof CreateViewHolder) {
            CreateViewHolder createHolder = (CreateViewHolder) holder;
            Object item = t(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            StaticDto dto = (StaticDto) item;
            Function1 listener = this.createItemClickListener;

            StaticItemBinding3 binding = (StaticItemBinding3) createHolder.binding;
            binding.staticDto = dto;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(8);
            binding.executePendingBindings();
            createHolder.binding.getRoot().setOnClickListener(new ItemClickListener(listener, dto, 0));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (type == 1) {
            return new CreateViewHolder(
                    (StaticItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_choose_create, parent, false, null));
        } else {
            return new ChooseViewHolder(
                    (StaticDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_choose, parent, false, null));
        }

    }

    // The item at the position.
    public final Object t(int position) {
        return getItem(position);
    }
}
