/*
 * Keeps a contract's selected flag in step with its radio button. Each time the view reports a
 * change, onChange reads isChecked from the binding's selectRadio.
 */
package app.binding.callback;

import androidx.databinding.InverseBindingListener;

import app.databinding.ContractItemBinding2;

import az.azerconnect.data.models.dto.ContractDto;

/**
 * Two-way checked listener of ContractItemBinding2 (source 23): writes the radio button's checked
 * state back into contract.selected.
 */
public final class BindingCallback implements InverseBindingListener {

    public final ContractItemBinding2 owner;
    public final int sourceId;

    public BindingCallback(ContractItemBinding2 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        boolean checked = owner.selectRadio.isChecked();
        ContractDto contract = owner.contract;
        // If no contract is bound yet, the checked state is dropped.
        if (contract != null) contract.setSelected(checked);
    }
}
