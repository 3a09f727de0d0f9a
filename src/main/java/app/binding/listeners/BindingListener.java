package app.binding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PaymentBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of PaymentBinding (source 20): writes the amount field's text back into
 * viewModel.balanceFormatted, the amount to pay.
 */
public final class BindingListener implements InverseBindingListener {

    public final PaymentBinding owner;
    public final int sourceId;

    public BindingListener(PaymentBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.inputField);
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.balanceFormatted : null;
        if (target != null) target.setValue(text);
    }
}
