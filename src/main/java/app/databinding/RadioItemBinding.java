package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

/**
 * This binding holds no observables, so it never raises dirty bits after construction.
 */
public final class RadioItemBinding extends RadioOptionBinding {

    public long mDirtyFlags = -1L;

    public RadioItemBinding(View rootView) {
        this(rootView, androidx.databinding.r_2.k(rootView, 2, null));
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
            // 0x2 is inside mask 0x3, so the first pass reaches the text update.
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string is passed on every pass that reaches this line.
            com.bumptech.glide.c_2.o0(this.optionRadio, (java.lang.String) null);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object observable) {
        // There are no observables, so no change is ever accepted.
        return false;
    }
}
