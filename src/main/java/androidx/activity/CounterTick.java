/*
 * Adds a fixed step of 0.000003 to a decimal counter on each tick, writes a six-decimal text of
 * it, and posts itself again on the owner's handler, so it keeps ticking until that handler's
 * callbacks for it are removed. The target must match kind (a CounterMainViewModel for 14,
 * otherwise a CounterViewHolder), or the cast fails.
 */
package androidx.activity;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.counter2.CounterMainViewModel;
import app.databinding.ContractItemBinding4;
import app.ui.contracts.CounterViewHolder;

import az.azerconnect.citynet.R;

/**
 * The bonus counters' tick (cases 14 and 15 of e_2, without e_2's library cases): kind 14 counts
 * up the counter screen's balance, any other kind the contract card's bonus, by 0.000003 a tick,
 * and posts itself again.
 */
public final class CounterTick implements Runnable {
    public final int kind;
    public final Object target;

    public CounterTick(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 14) {
            CounterMainViewModel viewModel = (CounterMainViewModel) this.target;
            MutableStateFlow balanceSource = viewModel.balanceSource;
            StateFlow balanceState = viewModel.balanceState;
            // Reads the current value and adds the step, so 1.5 becomes 1.500003.
            balanceSource.setValue(Double.valueOf(((Number) balanceState.getValue()).doubleValue() + 3.0E-6d));
            // Formats balanceState after the write with six decimals in the default locale.
            viewModel.balanceTextSource.setValue(String.format("%.6f", Arrays.copyOf(new Object[]{balanceState.getValue()}, 1)));
            // Reposting this same instance keeps the loop going; removing it from the handler
            // stops the loop.
            viewModel.handler.postDelayed(this, viewModel.tickIntervalMs);
            return;
        }
        CounterViewHolder holder = (CounterViewHolder) this.target;
        MutableStateFlow bonusState = holder.bonusState;
        StateFlow bonusValue = holder.bonusValue;
        bonusState.setValue(Double.valueOf(((Number) bonusValue.getValue()).doubleValue() + 3.0E-6d));
        holder.bonusTextState.setValue(String.format("%.6f", Arrays.copyOf(new Object[]{bonusValue.getValue()}, 1)));
        ContractItemBinding4 binding = holder.binding;
        // Puts bonusText's current value into the currency string for the card's subtitle.
        binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.price_with_currency_double, holder.bonusText.getValue()));
        holder.handler.postDelayed(this, holder.delayMillis);
    }
}
