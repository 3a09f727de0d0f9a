package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding extends SingleTextBindingBase {
    public long mDirtyFlags = -1L;

    /**
     * One slot: the title view at index 0 is the only bound view.
     */
    public TextItemBinding(View root) {
        super(root, (MaterialTextView) ViewDataBinding.k(root, 1, null)[0]);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is written to titleText. A pass only clears the flags, so hasPendingBindings turns
     * false without changing the view.
     */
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
            return false;
        }
    }

    /**
     * No observable is tracked, so this never reports a change.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
