/*
 * Carries edits of the number field into the view model: data binding calls onChange after the
 * phoneEdit text changes, and that text becomes the new value of the agreementState flow, which
 * its collectors then receive.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.CounterFormBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of CounterFormBinding (source 17): writes the entered number back into
 * viewModel.agreementState.
 */
public final class ClickHandler implements InverseBindingListener {

    /**
     * The binding whose phoneEdit and viewModel are read on every change.
     */
    public final CounterFormBinding owner;
    public final int sourceId;

    public ClickHandler(CounterFormBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.phoneEdit);
        // With no view model bound, or a null flow, the edit is dropped instead of throwing.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.agreementState : null;
        if (target != null) target.setValue(text);
    }
}
