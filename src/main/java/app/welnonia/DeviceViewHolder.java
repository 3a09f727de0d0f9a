/*
 * Holds a CounterTermBaseBinding for one RecyclerView row and uses its root view as the row's item
 * view.
 */
package app.welnonia;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.CounterTermBaseBinding;

public final class DeviceViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final CounterTermBaseBinding item;

    public DeviceViewHolder(CounterTermBaseBinding item) {
        super(item.getRoot());
        this.item = item;
    }
}
