/*
 * Base binding for the fragment_login layout. It inflates that layout and holds a submit button, a
 * masked input field, a TextInputLayout and a label, plus an AuthViewModel that subclasses read.
 * The views are set once in the constructor, two observed-field slots are reserved, and e() lets
 * callers apply pending bindings at once.
 */
package app.databinding;

import android.view.View;

import app.auth.AuthViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskTextInputEditText;

public abstract class MaskedInputBaseBinding extends androidx.databinding.ViewDataBinding {

    public static MaskedInputBaseBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached root for the caller to place.
        return inflate(inflater, null, false);
    }

    public static MaskedInputBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_login, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    @androidx.annotation.NonNull
    public final com.semid.maskedittext.MaskTextInputEditText inputEdit;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView label;
    /**
     * A plain field; assigning it marks nothing dirty in this class.
     */
    public AuthViewModel viewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public MaskedInputBaseBinding(View _root, MaterialButton submitButton, MaskTextInputEditText inputEdit, TextInputLayout inputLayout, MaterialTextView label) {
        // Two observable slots, indexed 0 and 1 by localFieldId.
        super(null, _root, 2);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.label = label;
    }

    /** Applies the pending binding changes now (executePendingBindings). */
    public final void e() {
        executePendingBindings();
    }
}
