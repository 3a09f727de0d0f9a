/*
 * Base binding for a confirmation dialog with a message and two buttons. The static inflate
 * methods load the dialog layout through DataBindingUtil, and the constructor stores the three
 * views; otpCode is a mutable field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogButtonsBinding2 extends androidx.databinding.ViewDataBinding {

    public static DialogButtonsBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_confirmation, root, attachToRoot);
    }

    public static final int OTP_INDEX = 0;


    public String otpCode;
    public final MaterialTextView messageTxt;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * The parameter order is primary, secondary, message, which differs from the field order, so
     * callers must pass the views in this order.
     */
    public DialogButtonsBinding2(
            View view,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialTextView messageTxt
    ) {
        super(null, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageTxt = messageTxt;
    }

}
