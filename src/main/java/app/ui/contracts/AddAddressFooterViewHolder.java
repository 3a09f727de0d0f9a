package app.ui.contracts;

import androidx.recyclerview.widget.z1_2;

import app.databinding.EmptyBinding;

/**
 * Holder for the add-address footer, view type 1 in AddressAdapter. It keeps the binding for click
 * wiring.
 */
public final class AddAddressFooterViewHolder extends z1_2 {
    public final EmptyBinding binding;

    public AddAddressFooterViewHolder(EmptyBinding emptyBinding) {
        super(emptyBinding.h);
        this.binding = emptyBinding;
    }
}
