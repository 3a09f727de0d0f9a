/*
 * Shows FAQ entries as expandable cards in a RecyclerView. ListAdapter diffs submitted lists
 * through FaqDiffCallback, onCreateViewHolder inflates one question layout per row, and
 * onBindViewHolder fills the row from its entry. On each bind the subtitle and arrow are set from
 * the entry's expanded flag and the divider from the row's place in the list. Clicks on a card go
 * through FaqClickListener with the onItemClick value read at bind time.
 */
package app.faq;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.FaqItemBinding;
import app.databinding.FaqItemBinding2;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.FaqDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends ListAdapter {
    /**
     * Receives the clicked FaqDto and may be null. Rows bound before this is set keep the old
     * value until they are bound again.
     */
    public Function1 onItemClick;

    public FaqAdapter() {
        super(FaqDiffCallback.INSTANCE);
    }

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof FaqViewHolder) {
            FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
            Object t = getItem(position);
            Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
            FaqDto faqDto = (FaqDto) t;
            Function1 itemClickCallback = this.onItemClick;
            FaqItemBinding faqItemBinding = (FaqItemBinding) faqViewHolder.binding;
            faqItemBinding.faq = faqDto;
            // mark the bound item dirty so the next rebind picks it up
            synchronized (faqItemBinding) {
                faqItemBinding.mDirtyFlags |= 1;
            }
            faqItemBinding.notifyPropertyChanged(8);
            // Runs the pending binding now, so the text from this entry is in place immediately
            // rather than on a later frame.
            faqItemBinding.executePendingBindings();
            MaterialTextView materialTextView = faqItemBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "itemContent");
            // Passes the subtitle view and the entry's expanded flag to t0, so the subtitle
            // follows the entry on every bind, including for recycled rows.
            com.bumptech.glide.c_2.t0(materialTextView, faqDto.isExpanded());
            MaterialDivider materialDivider = faqItemBinding.divider;
            Intrinsics.checkNotNullExpressionValue(materialDivider, "divider");
            // The flag is false only for the last row. For example, with 5 items the row at
            // position 4 gets false and rows 0 to 3 get true.
            com.bumptech.glide.c_2.t0(materialDivider, faqViewHolder.getBindingAdapterPosition() != getItemCount() - 1);
            // Animates from the current rotation to 180 degrees when expanded and back to 0 when
            // collapsed, so a recycled row turns to match its new entry.
            faqItemBinding.icon.animate().rotation(faqDto.isExpanded() ? 180.0f : 0.0f).start();
            MaterialCardView materialCardView = faqItemBinding.card;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "cardView");
            // A new listener on each bind ties the card to this entry and to the callback captured
            // above.
            com.bumptech.glide.c_2.m0(materialCardView, new FaqClickListener(faqDto, itemClickCallback));
        }
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = FaqViewHolder.viewType;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int defaultFlag = FaqItemBinding2.DEFAULT_FLAG;
        // viewType is ignored and every row uses the item_question layout. Passing false leaves
        // attaching the view to the RecyclerView.
        FaqItemBinding2 faqItemBinding2 = (FaqItemBinding2) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_question, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(faqItemBinding2, "inflate(...)");
        return new FaqViewHolder(faqItemBinding2);
    }
}
