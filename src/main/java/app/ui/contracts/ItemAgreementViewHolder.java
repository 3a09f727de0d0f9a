/*
 * Keeps the existing-agreement card binding, whose root is the item view; ContractAdapter fills
 * status, date and colors on each bind.
 */
package app.ui.contracts;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ContractItemBinding3;

public final class ItemAgreementViewHolder extends ViewHolder {
    public final ContractItemBinding3 binding;

    public ItemAgreementViewHolder(ContractItemBinding3 contractItemBinding3) {
        super(contractItemBinding3.getRoot());
        this.binding = contractItemBinding3;
    }
}
