/*
 * Copies the phone field into the view model after each edit. onChange reads the current text at
 * call time, so the value stored is always the latest one typed.
 */
package app.binding.contact;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PhoneInputFormBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of PhoneInputFormBinding (source 22): writes the phone field's text back into
 * viewModel.phoneNumberState.
 */
public final class BindingCallback implements InverseBindingListener {

    public final PhoneInputFormBinding owner;
    public final int sourceId;

    public BindingCallback(PhoneInputFormBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.phoneEdit);
        // While no view model is bound, or its flow is null, the typed text is not stored
        // anywhere.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.phoneNumberState : null;
        if (target != null) target.setValue(text);
    }
}
