/*
 * Data binding calls onChange after the radio button changes. The owning binding's radio view
 * supplies the checked value, which is stored in the bound payment method's isSelected observable
 * so the item model stays in step with the view.
 */
package app.device;

import androidx.databinding.InverseBindingListener;

import app.databinding.PaymentMethodItemBinding;

import az.azerconnect.data.models.dto.PaymentMethodDto;

/**
 * Two-way checked listener of PaymentMethodItemBinding (source 23): writes the radio button's
 * checked state back into paymentMethod.isSelected.
 */
public final class ClickHandler implements InverseBindingListener {

    public final PaymentMethodItemBinding owner;
    /**
     * Stored but not read by onChange.
     */
    public final int sourceId;

    public ClickHandler(PaymentMethodItemBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        boolean checked = owner.selectRadio.isChecked();
        PaymentMethodDto paymentMethod = owner.paymentMethod;
        // If no payment method is bound yet, or it has no isSelected holder, the change is dropped
        // instead of throwing.
        if (paymentMethod != null && paymentMethod.isSelected() != null) {
            paymentMethod.isSelected().set(checked);
        }
    }
}
