/*
 * A two-way binding listener: each text change of the input field is read as a String and pushed
 * into the bound view model's inputFlow.
 */
package device;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.TextInputBinding2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of TextInputBinding2 (source 16): writes the field's text back into
 * viewModel.inputFlow.
 */
public final class ClickHandler implements InverseBindingListener {

    public final TextInputBinding2 owner;
    public final int sourceId;

    public ClickHandler(TextInputBinding2 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputEditText);
        // Before a view model is bound, the change is dropped. A text equal to the flow's current
        // value emits nothing, as StateFlow ignores equal values.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.inputFlow : null;
        if (target != null) target.setValue(text);
    }
}
