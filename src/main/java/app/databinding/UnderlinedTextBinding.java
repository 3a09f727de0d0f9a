/*
 * Binds a card of three text views and an underline view. The constructor maps five slots, passes
 * them to CardBinding, tags the root and raises bit 1, and executeBindings() then writes all three
 * texts. The title and the first view receive the constant null, and the subtitle is formatted
 * from R.string.s_mb_s with one null argument. invalidateAll() raises the same bit, so every pass
 * it schedules writes the same values again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

public final class UnderlinedTextBinding extends CardBinding {
    /**
     * Only the underline (slot 4) is listed; the three text views in slots 1 to 3 are found by
     * their binding tags.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = null;
        String subtitle;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The single format argument is null, and the resources come from subtitleText.
            subtitle = this.subtitleText.getResources().getString(R.string.s_mb_s, new Object[] { null });
        }
        else {
            subtitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MaterialTextView)this.firstView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public UnderlinedTextBinding(final View rootView) {
        // Five slots: the root at 0, the three text views at 1 to 3 and the underline at 4.
        this(rootView, mapBindings(null, rootView, 5, null, UnderlinedTextBinding.viewIdMap));
    }

    private UnderlinedTextBinding(final View rootView, Object[] array) {
        // By position: slot 2, slot 3, slot 1, then the underline from slot 4, in the order of
        // CardBinding's constructor.
        super(rootView, (MaterialTextView)array[2], (MaterialTextView)array[3], (MaterialTextView)array[1], (View)array[4]);
        int rootIndex = 0;
        
        // Replaced under the lock below before requestRebind() is called.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        // Clears the binding tags that mapBindings() used to find these three views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((MaterialTextView)this.firstView).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 (value 2) lies inside the 0x3 mask, so the first executeBindings() writes all three text
            // views.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        UnderlinedTextBinding.viewIdMap.put(R.id.underline, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
