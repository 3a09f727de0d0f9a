/*
 * View holder for one info row that keeps its data binding and uses the binding's root view as the
 * item view.
 */
package app.ui.info;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.InfoItemBindingBase;

public final class InfoViewHolder extends ViewHolder {
    public final InfoItemBindingBase binding;
    public static final int VIEW_TYPE = 0;

    public InfoViewHolder(InfoItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
