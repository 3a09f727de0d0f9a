/*
 * Holds a counter card's binding together with its bonus state and a main-thread handler, which
 * ContractAdapter uses to post updateRunnable each time a live counter binds.
 */
package app.ui.contracts;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.CounterTick;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ContractItemBinding4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CounterViewHolder extends ViewHolder {
    public final MutableStateFlow bonusState;
    public final StateFlow bonusValue;
    public final MutableStateFlow bonusTextState;
    public final StateFlow bonusText;
    public final Handler handler;
    public final long delayMillis;
    public final CounterTick updateRunnable;
    public final ContractItemBinding4 binding;

    public CounterViewHolder(ContractItemBinding4 contractItemBinding4) {
        super(contractItemBinding4.getRoot());
        this.binding = contractItemBinding4;
        // Starts at 0.0, so before any bind the more-menu listeners report 0.0 as the bonus value.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(0.0);
        this.bonusState = state;
        this.bonusValue = FlowKt.asStateFlow(state);
        // The text state starts as the string of the initial value, "0.0".
        MutableStateFlow textState = StateFlowKt.MutableStateFlow(String.valueOf(((Number) this.bonusValue.getValue()).doubleValue()));
        this.bonusTextState = textState;
        this.bonusText = FlowKt.asStateFlow(textState);
        this.handler = new Handler(Looper.getMainLooper());
        // ContractAdapter uses this delay when posting updateRunnable.
        this.delayMillis = 1000L;
        this.updateRunnable = new CounterTick(this, 15);
    }
}
