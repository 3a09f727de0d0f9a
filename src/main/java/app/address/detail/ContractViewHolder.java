/*
 * RecyclerView holder for one address card that keeps the card's binding, whose root view it
 * wraps, so a bind step can reach the card's views.
 */
package app.address.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressCardBindingBase;

public final class ContractViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultId;

    public final AddressCardBindingBase binding;
    public ContractViewHolder(AddressCardBindingBase binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    static {
        defaultId=0;
    }
}
