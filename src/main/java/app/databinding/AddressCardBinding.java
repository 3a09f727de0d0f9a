/*
 * Binds a card layout in which one bound text view gets its text set to null on each full rebind,
 * while the other views are only looked up and handed to the parent class. The constructor maps
 * the views, clears their binding tags, stores itself on the root and schedules a first pass,
 * which executeBindings runs under the flag mask 3. Nothing is observed, so onFieldChange never
 * asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddressCardBinding extends CardBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; ids fill slots 2 to 4, slot 0 is
     * the root card, and slot 1 is found by its binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.addressDetailTxt, 2);
        sViewsWithIds.put(R.id.arrowImg, 3);
        sViewsWithIds.put(R.id.seeMoreBtn, 4);
    }

    public AddressCardBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private AddressCardBinding(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1],
                (AppCompatImageButton) bindings[3], (MaterialButton) bindings[4]);
        this.subtitleText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Flag value 2 marks a full rebind and falls inside mask 3, so the first pass writes
            // the text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a change that lands while binding sets a
        // new bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
