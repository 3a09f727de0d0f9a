/*
 * Binds a radio row whose only binding work is setting the radio button's text to null. It
 * observes nothing and accepts no variables, so only the constructor and invalidateAll() ever mark
 * it dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

public final class RadioItemBinding extends RadioOptionBinding {

    public long mDirtyFlags = -1L;

    public RadioItemBinding(View rootView) {
        // mapBindings returns two views: the container at index 0 and the radio button at index 1.
        this(rootView, mapBindings(null, rootView, 2, null, null));
    }

    private RadioItemBinding(View rootView, Object[] bindings) {
        super(rootView,
                (AppCompatRadioButton) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        this.optionRadio.setTag(null);
        this.optionContainer.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the first pass clears the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionRadio, (java.lang.String) null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same bit as the constructor, so each invalidation clears the text again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
