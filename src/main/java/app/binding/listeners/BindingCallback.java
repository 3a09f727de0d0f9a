/*
 * Mirrors the card amount field into the view model. On each text change, onChange reads the field
 * through TextViewBindingAdapter and sets the flow's value directly.
 */
package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.CardFormBindingImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of CardFormBindingImpl (source 17): writes the amount field's text back
 * into viewModel.amountInput.
 */
public final class BindingCallback implements InverseBindingListener {

    public final CardFormBindingImpl owner;
    public final int sourceId;

    public BindingCallback(CardFormBindingImpl owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.cardInput);
        // Before a view model is attached, the read text is discarded; nothing is buffered for
        // later.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.amountInput : null;
        if (target != null) target.setValue(text);
    }
}
