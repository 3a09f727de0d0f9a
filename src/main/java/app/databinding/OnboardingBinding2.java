/*
 * Wraps a five-slot view tree that has no bound values. The constructor hands the button at slot 4
 * to PrimaryButtonBinding, stores the binding on the root and requests one pass. executeBindings
 * only clears the dirty bit that the constructor or invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;

public final class OnboardingBinding2 extends PrimaryButtonBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are found by id; slot 0 is the root layout.
        viewIdMap.put(R.id.iconImg, 1);
        viewIdMap.put(R.id.titleTxt, 2);
        viewIdMap.put(R.id.bodyTxt, 3);
        viewIdMap.put(R.id.skipBtn, 4);
    }

    public OnboardingBinding2(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdMap));
    }

    private OnboardingBinding2(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Nothing is written to the views; clearing the bit is what lets hasPendingBindings
            // report false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
