/*
 * Connects the onboarding pager layout to its views. The constructor maps six slots, passes the
 * indicator, both buttons and the pager to OnboardingPagerBinding, tags the root and requests a
 * pass. No values are bound, so onFieldChange() returns false and a pass only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

/**
 * Pager screen with an indicator, a footer and two buttons. Nothing is bound, so executeBindings() only clears
 * the flags.
 */
public final class OnboardingFragmentBinding extends OnboardingPagerBinding {
    /**
     * Slot numbers here must match the casts in the private constructor: pager 1, indicator 2,
     * footer 3, next 4, skip 5.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public OnboardingFragmentBinding(final View rootView) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(rootView, mapBindings(null, rootView, 6, null, OnboardingFragmentBinding.viewIdMap));
    }

    private OnboardingFragmentBinding(final View rootView, Object[] array) {
        // Argument order follows OnboardingPagerBinding's constructor: indicator, next button,
        // skip button, pager.
        super(rootView, (IndicatorView)array[2], (MaterialButton)array[4], (MaterialButton)array[5], (ViewPager2)array[1]);
        int rootIndex = 0;
        final ConstraintLayout footerLayout = (ConstraintLayout)array[3];
        
        // Replaced under the lock below before requestRebind() runs.
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[rootIndex];
        constraintLayout.setTag(null);
        // Lets the library look up this binding from the root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock shared with executeBindings() and hasPendingBindings(), so hasPendingBindings() returns true until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that runs executeBindings(), which clears the flag.
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        OnboardingFragmentBinding.viewIdMap.put(R.id.viewPager, 1);
        OnboardingFragmentBinding.viewIdMap.put(R.id.indicator_view, 2);
        OnboardingFragmentBinding.viewIdMap.put(R.id.footerCl, 3);
        OnboardingFragmentBinding.viewIdMap.put(R.id.nextBtn, 4);
        OnboardingFragmentBinding.viewIdMap.put(R.id.skipBtn, 5);
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag, so hasPendingBindings() is true until the scheduled pass clears
        // it.
        synchronized (this) {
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
