/*
 * Binds an onboarding page layout with an icon, a title, a body text and a skip button, and it
 * binds no data. The constructor finds the views with mapBindings, passes them to
 * AddressFormBindingBase, tags the root with this binding and schedules a rebind.
 * executeBindings() then just clears the flag set there or by invalidateAll().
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

public final class OnboardingItemBinding extends AddressFormBindingBase {

    /**
     * Maps view ids to objs slots: iconImg to 1, titleTxt to 2, bodyTxt to 3 and skipBtn to 4;
     * slot 0 is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImg, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.bodyTxt, 3);
        sViewsWithIds.put(R.id.skipBtn, 4);
    }

    public long mDirtyFlags = -1L;

    public OnboardingItemBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OnboardingItemBinding(View root, Object[] objs) {
        // Arguments go in the superclass's order, not slot order: body (3), icon (1), skip (4),
        // title (2).
        super(root, (MaterialTextView) objs[3], (AppCompatImageView) objs[1], (MaterialButton) objs[4], (MaterialTextView) objs[2]);
        ConstraintLayout onboardingItem = (ConstraintLayout) objs[0];
        onboardingItem.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings() just clears it, so no data is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no data change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
