/*
 * Keeps the address row binding whose root becomes the item view; AddressAdapter sets its data and
 * click handling on each bind.
 */
package app.ui.contracts;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ContractItemBinding5;

public final class AddressViewHolder extends ViewHolder {
    public final ContractItemBinding5 binding;

    public AddressViewHolder(ContractItemBinding5 contractItemBinding5) {
        super(contractItemBinding5.getRoot());
        this.binding = contractItemBinding5;
    }
}
