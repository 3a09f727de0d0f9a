/*
 * Binds a confirm dialog whose only data expression copies the inherited titleText string into
 * messageText. The constructor fills a five-slot array, passes the accept, cancel, close and
 * message views to DialogActionsBinding, and marks bit 2 so the first pass writes the text.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then writes only when bit 1 or
 * bit 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ConfirmDialogBinding2 extends DialogActionsBinding {
    /**
     * Only three ids are listed; slot 0 (the root) and slot 1 (the message text) are found by
     * mapBindings from their binding tags, which are cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.closeImgBtn, 2);
        sViewsWithIds.put(R.id.acceptBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }

    public ConfirmDialogBinding2(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBinding2(View view, Object[] mapBindings) {
        super(view, (MaterialButton) mapBindings[3], (MaterialButton) mapBindings[4], (ImageButton) mapBindings[2],
                (MaterialTextView) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a flag set while the write below runs
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText = this.titleText;
        // Mask 3 covers bits 1 and 2. Bit 2 comes from the constructor and invalidateAll, so every
        // full rebind rewrites the message even when titleText is unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
