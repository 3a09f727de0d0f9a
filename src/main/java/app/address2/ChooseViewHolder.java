/*
 * Holds the binding for an ordinary choose row, created by ChooseListAdapter for view type 0 and
 * bound there.
 */
package app.address2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.StaticDataBinding;

public final class ChooseViewHolder extends ViewHolder {

    public static final int viewType = 0;

    public final StaticDataBinding binding;

    public ChooseViewHolder(StaticDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
