/*
 * Base binding for a phone entry form with a close button, masked phone input, its TextInputLayout
 * and a submit button, plus a NumberChangeViewModel field for subclasses; the constructor only
 * stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import app.ui.callbacks.NumberChangeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskTextInputEditText;

public abstract class PhoneInputBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Public and unset here; subclasses read it when binding.
     */
    public NumberChangeViewModel viewModel;

    @NonNull
    public final ImageButton closeButton;
    
    @NonNull
    public final MaskTextInputEditText phoneEdit;
    
    @NonNull
    public final TextInputLayout phoneLayout;
    
    @NonNull
    public final MaterialButton submitButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhoneInputBaseBinding(
            final View _root,
            @NonNull final ImageButton closeButton,
            @NonNull final MaskTextInputEditText phoneEdit,
            @NonNull final TextInputLayout phoneLayout,
            @NonNull final MaterialButton submitButton
    ) {
        // Two local field slots are reserved for values a subclass observes.
        super(null, _root, 2);
        this.closeButton = closeButton;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.submitButton = submitButton;
    }

}
