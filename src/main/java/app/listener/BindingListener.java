/*
 * Data binding calls onChange after the code field's text changes. The listener reads that text
 * from the binding's inputText and pushes it into the view model's state flow.
 */
package app.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.OtpVerificationBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of OtpVerificationBinding (source 21): writes the entered code back into
 * viewModel.otpCodeState.
 */
public final class BindingListener implements InverseBindingListener {

    public final OtpVerificationBinding owner;
    public final int sourceId;

    public BindingListener(OtpVerificationBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputText);
        // While the binding has no view model yet, the text is dropped instead of throwing.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.otpCodeState : null;
        if (target != null) target.setValue(text);
    }
}
