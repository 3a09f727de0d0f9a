/*
 * Binds one onboarding page layout with no bound values. The constructor maps five slots, gives
 * the skip button to SingleButtonBinding2, tags the root and requests a pass. Each pass only
 * clears the flag, so hasPendingBindings() reports true only between construction or
 * invalidateAll() and the next pass.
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

public final class OnboardingItemBinding2 extends SingleButtonBinding2 {
    /**
     * Icon 1, title 2, body 3 and skip button 4; the root takes slot 0.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because no variable or observable feeds these
            // views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public OnboardingItemBinding2(final View rootView) {
        // Five slots: the root plus the four mapped ids.
        this(rootView, mapBindings(null, rootView, 5, null, OnboardingItemBinding2.viewIdMap));
    }

    private OnboardingItemBinding2(final View rootView, Object[] array) {
        // The superclass receives the skip button from slot 4.
        super(rootView, (MaterialButton)array[4]);
        int rootIndex = 0;
        final MaterialTextView bodyText = (MaterialTextView)array[3];
        final AppCompatImageView iconImage = (AppCompatImageView)array[1];
        final MaterialTextView titleText = (MaterialTextView)array[2];
        
        // Overwritten under the lock below before requestRebind() is called.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        rootView.setTag(R.id.dataBinding, this);
        // Raised under the same lock that executeBindings() and hasPendingBindings() use, so hasPendingBindings() reports true until the next executeBindings()
        // clears it.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        OnboardingItemBinding2.viewIdMap.put(R.id.iconImg, 1);
        OnboardingItemBinding2.viewIdMap.put(R.id.titleTxt, 2);
        OnboardingItemBinding2.viewIdMap.put(R.id.bodyTxt, 3);
        OnboardingItemBinding2.viewIdMap.put(R.id.skipBtn, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raises the only flag used here and schedules a pass to clear it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
