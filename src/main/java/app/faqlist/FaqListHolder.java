package app.faqlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqItemBinding2;

/**
 * A row of the FAQ list: keeps the row's binding so a bind can reach its views.
 */
public final class FaqListHolder extends RecyclerView.ViewHolder {
    // The FAQ list has a single kind of row.
    public static final int viewType = 0;
    public final FaqItemBinding2 binding;

    public FaqListHolder(FaqItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
