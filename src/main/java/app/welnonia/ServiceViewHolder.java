/*
 * Holds a WelnoNiaBindingBase for one RecyclerView row and uses its root view as the row's item
 * view.
 */
package app.welnonia;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.WelnoNiaBindingBase;

public final class ServiceViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final WelnoNiaBindingBase item;

    public ServiceViewHolder(WelnoNiaBindingBase item) {
        super(item.getRoot());
        this.item = item;
    }
}
