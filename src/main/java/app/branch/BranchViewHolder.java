/*
 * Holds one inflated branch row binding and hands its root view to RecyclerView as the item view;
 * BranchAdapter reaches the row's views through binding.
 */
package app.branch;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.BranchItemBinding;

public final class BranchViewHolder extends ViewHolder {
    public static final int $stable;
    public final BranchItemBinding binding;

    static {
        $stable = 0;
    }

    public BranchViewHolder(BranchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
