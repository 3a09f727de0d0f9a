/*
 * Holds a history row view with the data binding inflated for it; the binding's root view becomes
 * the holder's item view.
 */
package app.history3;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.HistoryBaseBinding;

public final class HistoryViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final HistoryBaseBinding binding;

    public HistoryViewHolder(HistoryBaseBinding historyBaseBinding) {
        super(historyBaseBinding.getRoot());
        this.binding = historyBaseBinding;
    }
}
