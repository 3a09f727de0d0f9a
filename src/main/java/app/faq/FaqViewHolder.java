/*
 * Holds a row view for the FAQ list together with the data binding inflated for it; the binding's
 * root becomes the holder's item view.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.FaqItemBinding2;

public final class FaqViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final FaqItemBinding2 binding;

    public FaqViewHolder(FaqItemBinding2 faqItemBinding2) {
        super(faqItemBinding2.getRoot());
        this.binding = faqItemBinding2;
    }
}
