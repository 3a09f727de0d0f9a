/*
 * Shows a list of BranchDto items in a RecyclerView: onCreateViewHolder inflates
 * R.layout.item_branch through data binding and wraps it in a BranchViewHolder, and
 * onBindViewHolder puts the item at a position into that binding and hooks the row's action button
 * to onItemClickListener. The list itself is kept by ListAdapter, which compares submitted lists
 * with BranchDiffCallback.
 */
package app.branch;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.BranchDto;

import app.calendar.ItemClickListener;

import app.databinding.BranchItemBinding;
import app.databinding.BranchItemBinding2;

import kotlin.jvm.functions.Function1;

public final class BranchAdapter extends ListAdapter {
    /**
     * Read at bind time and captured in the ItemClickListener, so a listener set later only
     * reaches rows bound after it is set, and a row bound while this is null keeps null.
     */
    public Function1 onItemClickListener;

    public BranchAdapter() {
        super(BranchDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof BranchViewHolder) {
            BranchViewHolder viewHolder = (BranchViewHolder) holder;
            Object object = getItem(position);
            BranchDto item = (BranchDto) object;
            Function1 listener = this.onItemClickListener;
            BranchItemBinding2 binding = (BranchItemBinding2) viewHolder.binding;
            binding.mBranch = item;
            // mark the bound branch as changed so the binding refreshes it
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(4);
            viewHolder.binding.actionButton.setOnClickListener(new ItemClickListener(listener, 6, item));
            // Runs the pending binding at once, so the row shows the new branch before it is drawn
            // or reused.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int stable = BranchViewHolder.$stable;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BranchItemBinding binding = (BranchItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_branch, parent, false, null);
        return new BranchViewHolder(binding);
    }
}
