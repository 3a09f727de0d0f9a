/*
 * Abstract data-binding base for an input screen with an edit field, a title and a confirm button,
 * plus a public VerifyPhoneViewModel variable. The static inflate overloads go through
 * DataBindingUtil with the fragment_add_contract layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.contract.flow.VerifyPhoneViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractInputBinding extends ViewDataBinding {

    public static AbstractInputBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static AbstractInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_add_contract, root, attachToRoot);
    }

    // views
    public final TextInputEditText inputEdit;
    public final MaterialTextView titleText;

    public final MaterialButton confirmButton;
    public VerifyPhoneViewModel viewModel;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public AbstractInputBinding(
            View root,
            TextInputEditText inputEdit,
            MaterialTextView titleText,
            MaterialButton confirmButton
    ) {
        // Reserves three local field ids for observed fields, where the button and device bases
        // reserve none.
        super(null, root, 3);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }
}
