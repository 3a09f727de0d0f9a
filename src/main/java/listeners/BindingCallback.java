/*
 * Carries edits of the code field into the view model: data binding calls onChange after the
 * inputEdit text changes, and that text becomes the new value of the inputFlow state flow that its
 * collectors receive.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.OtpBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of OtpBinding (source 21): writes the entered code back into
 * viewModel.inputFlow.
 */
public final class BindingCallback implements InverseBindingListener {

    /**
     * The binding whose inputEdit and viewModel are read on every change.
     */
    public final OtpBinding owner;
    public final int sourceId;

    public BindingCallback(OtpBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputEdit);
        // With no view model bound, or a null flow, the edit is dropped.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.inputFlow : null;
        if (target != null) target.setValue(text);
    }
}
