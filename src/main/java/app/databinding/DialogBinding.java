/*
 * Binds a dialog layout with a close image button, a title text and accept and cancel buttons, and
 * hands the three buttons to DialogButtonsBinding. The constructor maps the views by id into a
 * five-slot array, tags the binding on the root and marks itself dirty before requesting a rebind.
 * executeBindings() then clears that flag, and invalidateAll() sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Has no variables: executeBindings() only clears the dirty flags, and onFieldChange() never reports a change.
 */
public final class DialogBinding extends DialogButtonsBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings(). Slot 0 is the root
     * layout, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImgBtn, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.acceptBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }

    public DialogBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogBinding(View root, Object[] bindings) {
        // Slots 3, 4 and 1 become acceptBtn, cancelBtn and closeBtn; the title in slot 2 is only
        // looked up, not kept.
        super(root, (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (ImageButton) bindings[1]);
        MaterialTextView titleTxt = (MaterialTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root lets data binding find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
