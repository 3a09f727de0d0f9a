package app.ui.contracts;

import android.view.View;

import az.azerconnect.data.models.dto.ContractDto;

import kotlin.jvm.functions.Function3;

/**
 * Click listener for the counter card root (kind 0) and its more button (kind 1). Both pass the
 * view, the dto and the holder's bonus value to Function3.b. A null callback is skipped.
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;
    public final CounterViewHolder holder;
    public final Function3 listener;
    public final ContractDto dto;

    public MoreMenuClickListener(Function3 contractMoreCallback, ContractDto contractDto, CounterViewHolder counterViewHolder, int kind) {
        this.kind = kind;
        this.listener = contractMoreCallback;
        this.dto = contractDto;
        this.holder = counterViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ContractDto contractDto = this.dto;
        Function3 contractMoreCallback = this.listener;
        CounterViewHolder counterViewHolder = this.holder;
        switch (kind) {
            case 0:
                if (contractMoreCallback != null) {
                    // The bonus value is read at click time, not when the listener was created.
                    contractMoreCallback.invoke(view, contractDto, counterViewHolder.bonusValue.getValue());
                    return;
                }
                return;
            default:
                if (contractMoreCallback != null) {
                    contractMoreCallback.invoke(view, contractDto, counterViewHolder.bonusValue.getValue());
                    return;
                }
                return;
        }
    }
}
