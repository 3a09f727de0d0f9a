package app.faq;

import androidx.recyclerview.widget.z1_2;

import app.databinding.FaqItemBinding2;

public final class FaqViewHolder extends z1_2 {
    public static final int viewType = 0;
    public final FaqItemBinding2 binding;

    public FaqViewHolder(FaqItemBinding2 faqItemBinding2) {
        super(faqItemBinding2.h);
        this.binding = faqItemBinding2;
    }
}
