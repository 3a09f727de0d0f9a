/*
 * Holds the footer row's binding so AddressAdapter can set a click listener on its root view.
 */
package app.ui.contracts;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.EmptyBinding;

public final class AddAddressFooterViewHolder extends ViewHolder {
    public final EmptyBinding binding;

    public AddAddressFooterViewHolder(EmptyBinding emptyBinding) {
        super(emptyBinding.getRoot());
        this.binding = emptyBinding;
    }
}
