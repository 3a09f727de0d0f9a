/*
 * Pushes the phone input's text into the view model whenever the field changes. The text is read
 * fresh from inputEdit on every onChange call.
 */
package app.binding.phone;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PhoneNumberBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of PhoneNumberBinding (source 20): writes the phone field's text back into
 * viewModel.phoneNumber.
 */
public final class BindingCallback implements InverseBindingListener {

    public final PhoneNumberBinding owner;
    public final int sourceId;

    public BindingCallback(PhoneNumberBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputEdit);
        // A missing view model or flow means this change is ignored and the flow keeps its old
        // value.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.phoneNumber : null;
        if (target != null) target.setValue(text);
    }
}
