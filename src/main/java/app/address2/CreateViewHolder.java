/*
 * Holds the binding for the create row (the item with id 0), created by ChooseListAdapter for view
 * type 1.
 */
package app.address2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.StaticItemBinding2;

public final class CreateViewHolder extends ViewHolder {

    public final StaticItemBinding2 binding;

    public static final int viewType = 0;

    public CreateViewHolder(StaticItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
