/*
 * Abstract binding base with a TextInputLayout, a submit button and an mViewModel field for a
 * CreditViewModel. e() lets callers force pending bindings to run at once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.credit.viewmodel.CreditViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextInputLayout inputLayout;

    public final MaterialButton submitBtn;

    public CreditViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextInputBinding(View _root, TextInputLayout inputLayout, MaterialButton submitBtn) {
        // Reserves three local observable slots for subclasses to register against.
        super(null, _root, 3);
        this.inputLayout = inputLayout;
        this.submitBtn = submitBtn;
    }

    /** Applies the pending binding changes now (executePendingBindings). */
    public final void e() {
        executePendingBindings();
    }
}
