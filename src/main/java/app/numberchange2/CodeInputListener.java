/*
 * Data binding calls onChange when the number-change code field's text changes. The listener reads
 * the text from inputEt and stores it in the view model's codeState flow.
 */
package app.numberchange2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.OtpBindingImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of the number-change OTP binding: writes the typed code back into
 * viewModel.codeState.
 */
public final class CodeInputListener implements InverseBindingListener {

    public final OtpBindingImpl owner;

    public CodeInputListener(OtpBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputEt);
        // Read once into a local so the null check and the field read see the same view model.
        NumberChangeOtpViewModel viewModel = owner.viewModel;
        MutableStateFlow target = viewModel != null ? viewModel.codeState : null;
        if (target != null) target.setValue(text);
    }
}
