package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

/**
 * The root is the TextView itself, so there is one slot and no viewIdMap. Nothing is bound, and
 * d() only clears the flags.
 */
public final class SingleTextBinding extends TextViewBinding {

    public long dirtyFlags;

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public SingleTextBinding(final View rootView) {
        final Object[] array = ViewDataBinding.k(rootView, 1, null);
        super(rootView, (TextView)array[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Raised under the lock shared with d() and h(), so h() returns true until d() runs.
            this.dirtyFlags = 1L;
        }
        this.n();
    }
}
