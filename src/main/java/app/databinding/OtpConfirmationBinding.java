/*
 * Shows the OTP confirmation text. The constructor maps six slots, passes two buttons and
 * messageTxt to the superclass, tags the root and raises bit 1. executeBindings() then formats
 * otpCode from the superclass into in_otp_desc_confirmation and writes it to messageTxt.
 * invalidateAll() raises the same bit, so each call rewrites the message from the current otpCode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpConfirmationBinding extends DialogButtonsBinding2 {
    /**
     * Slots 2 to 5 come from this table; slot 1, messageTxt, is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String otpCode = this.otpCode;
        String message = null;
        // Mask 0x3 covers bits 0 and 1; when neither is set, message stays null and the write
        // below is skipped too.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // otpCode is the single format argument and may be null; the resources come from
            // messageTxt itself.
            message = this.messageTxt.getResources().getString(R.string.in_otp_desc_confirmation, new Object[] { otpCode });
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public OtpConfirmationBinding(final View rootView) {
        // Six slots: the root at 0, the message at 1 and the four mapped ids.
        this(rootView, mapBindings(null, rootView, 6, null, OtpConfirmationBinding.viewIdMap));
    }

    private OtpConfirmationBinding(final View rootView, Object[] array) {
        // Order follows the superclass constructor: the buttons from slots 4 and 5, then the
        // message view from slot 1.
        super(rootView, (MaterialButton)array[4], (MaterialButton)array[5], (MaterialTextView)array[1]);
        int rootIndex = 0;
        final ImageButton closeButton = (ImageButton)array[2];
        final MaterialTextView titleText = (MaterialTextView)array[3];
        
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[rootIndex]).setTag(null);
        // Clears the binding tag that let mapBindings() find the message view.
        this.messageTxt.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Value 2 is the construction bit. Since 2 & 3 ≠ 0, the first executeBindings() writes the message.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.closeImgBtn, 2);
        OtpConfirmationBinding.viewIdMap.put(R.id.titleTxt, 3);
        OtpConfirmationBinding.viewIdMap.put(R.id.nextBtn, 4);
        OtpConfirmationBinding.viewIdMap.put(R.id.phoneBtn, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
