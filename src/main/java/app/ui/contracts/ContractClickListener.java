/*
 * Forwards a click to a Function1 callback with the ContractDto it was built with; AddressAdapter
 * creates kind 1 for address rows and kind 0 for the footer.
 */
package app.ui.contracts;

import android.view.View;

import az.azerconnect.data.models.dto.ContractDto;

import kotlin.jvm.functions.Function1;

public final class ContractClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;
    /**
     * Read when the click happens, and null makes the click do nothing.
     */
    public final Function1 listener;
    public final ContractDto dto;

    public ContractClickListener(Function1 itemClickCallback, ContractDto contractDto, int kind) {
        this.kind = kind;
        this.listener = itemClickCallback;
        this.dto = contractDto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ContractDto contractDto = this.dto;
        Function1 itemClickCallback = this.listener;
        // Every kind runs the same code: invoke the callback with the stored contract if it is
        // set.
        switch (kind) {
            case 0:
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(contractDto);
                    return;
                }
                return;
            case 1:
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(contractDto);
                    return;
                }
                return;
            default:
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(contractDto);
                    return;
                }
                return;
        }
    }
}
