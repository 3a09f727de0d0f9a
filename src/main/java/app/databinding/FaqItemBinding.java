/*
 * Binds one FAQ list row, made of a card, a title, a subtitle, an arrow and a divider, from the
 * FaqDto in faq. The constructor and invalidateAll() set dirty bit 2. executeBindings() copies the
 * FaqDto's title and content into the two text views whenever bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.FaqDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * List-row binding for the FaqDto held in faq. It has no observed fields, so onFieldChange() never reports a
 * change.
 */
public final class FaqItemBinding extends FaqItemBinding2  {

    /**
     * The arrow and the divider are found by id in slots 3 and 4; slots 0 to 2 are the card and
     * the two text views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemArrow, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public FaqItemBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FaqItemBinding(View root, Object[] bindings) {
        super(root, (MaterialCardView) bindings[0],
                (MaterialDivider) bindings[4],
                (AppCompatImageView) bindings[3],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);

        this.card.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String faqTitleText;
        String faqContentText;

        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FaqDto faqDto = this.faq;
        // Mask 3 keeps bits 1 and 2. After construction the flags are 2, and 3 & 2 = 2, so the
        // first pass writes both texts.
        long contentFlags = 3 & localDirtyFlags;

        // With faq null both texts become null, which clears any text set before.
        if (contentFlags != 0 && faqDto != null) {
            faqTitleText = faqDto.getTitle();
            faqContentText = faqDto.getContent();
        } else {
            faqTitleText = null;
            faqContentText = null;
        }

        if (contentFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, faqTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, faqContentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
