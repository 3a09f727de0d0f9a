/*
 * Forwards a click to a Function2 callback with the clicked view and the stored contract;
 * ContractAdapter builds kind 0 for the detailed-address button and kind 1 for the card view.
 */
package app.ui.contracts;

import android.view.View;

import az.azerconnect.data.models.dto.ContractDto;

import kotlin.jvm.functions.Function2;

public final class ContractViewClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;
    public final ContractDto dto;
    public final Function2 listener;

    public ContractViewClickListener(Function2 callback2, ContractDto contractDto, int kind) {
        this.kind = kind;
        this.listener = callback2;
        this.dto = contractDto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ContractDto contractDto = this.dto;
        Function2 callback2 = this.listener;
        // Both kinds behave the same: a non-null callback gets the view and the contract, and a
        // null one makes the click a no-op.
        switch (kind) {
            case 0:
                if (callback2 != null) {
                    callback2.invoke(view, contractDto);
                    return;
                }
                return;
            default:
                if (callback2 != null) {
                    callback2.invoke(view, contractDto);
                    return;
                }
                return;
        }
    }
}
