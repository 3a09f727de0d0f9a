package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Formats otpCode into messageTxt through a string resource. No observable field is watched, so l
 * always returns false.
 */
public final class OtpConfirmationBinding extends DialogButtonsBinding2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String otpCode = this.otpCode;
        String message = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // otpCode may be null; the resource is still formatted, and the result is written
            // below.
            message = this.messageTxt.getResources().getString(R.string.in_otp_desc_confirmation, new Object[] { otpCode });
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            com.bumptech.glide.c_2.o0(this.messageTxt, message);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public OtpConfirmationBinding(final View rootView) {
        int rootIndex = 0;
        // There are six slots. Slot 0 is the root, slot 1 has no viewIdMap entry, and slots 2–5
        // follow viewIdMap.
        final Object[] array = ViewDataBinding.k(rootView, 6, OtpConfirmationBinding.viewIdMap);
        final ImageButton closeButton = (ImageButton)array[2];
        final MaterialTextView titleText = (MaterialTextView)array[3];
        super(rootView, (MaterialButton)array[4], (MaterialButton)array[5], (MaterialTextView)array[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        this.messageTxt.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Value 2 is the construction bit. Since 2 & 3 ≠ 0, the first d() writes the message.
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.closeImgBtn, 2);
        OtpConfirmationBinding.viewIdMap.put(R.id.titleTxt, 3);
        OtpConfirmationBinding.viewIdMap.put(R.id.nextBtn, 4);
        OtpConfirmationBinding.viewIdMap.put(R.id.phoneBtn, 5);
    }
}
