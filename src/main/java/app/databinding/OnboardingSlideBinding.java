/*
 * Holds the views of a layout with an icon, a title, body text and a skip button, and binds no
 * data to them. The skip button goes to ButtonBaseBinding, and the other three views are only
 * looked up. The constructor marks bit 0 dirty and requests a pass. executeBindings just clears
 * that bit, and invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingSlideBinding extends ButtonBaseBinding {
    /**
     * Ids fill slots 1 to 4 and slot 0 is the root layout, giving the array size 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iconImg, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.bodyTxt, 3);
        sViewsWithIds.put(R.id.skipBtn, 4);
    }

    public OnboardingSlideBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OnboardingSlideBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[4]);
        MaterialTextView bodyText = (MaterialTextView) bindings[3];
        AppCompatImageView iconImage = (AppCompatImageView) bindings[1];
        MaterialTextView titleText = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flag is what lets hasPendingBindings return false after
        // the first pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
