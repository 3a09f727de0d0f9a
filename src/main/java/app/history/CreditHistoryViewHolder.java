package app.history;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.CreditHistoryBinding2;

/**
 * [ViewHolder] for [CreditHistoryDto] items.
 *
 * @param binding [CreditHistoryBinding2]
 */
public final class CreditHistoryViewHolder extends ViewHolder {
    public final CreditHistoryBinding2 binding;
    public static final int ITEM_TYPE;

    static {
        ITEM_TYPE = 0;
    }

    /**
     * The holder's item view is binding.getRoot(). The binding is kept so the adapter can rebind it.
     */
    public CreditHistoryViewHolder(CreditHistoryBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
