package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

/**
 * The root is the TextView itself, so there is one slot and no viewIdMap. Nothing is bound, and
 * executeBindings() only clears the flags.
 */
public final class SingleTextBinding extends TextViewBinding {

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

    public SingleTextBinding(final View rootView) {
        this(rootView, mapBindings(null, rootView, 1, null, null));
    }

    private SingleTextBinding(final View rootView, Object[] array) {
        super(rootView, (TextView)array[0]);
        
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Raised under the lock shared with executeBindings() and hasPendingBindings(), so hasPendingBindings() returns true until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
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
