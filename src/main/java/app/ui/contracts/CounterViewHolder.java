package app.ui.contracts;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.e_2;
import androidx.recyclerview.widget.z1_2;

import app.databinding.ContractItemBinding4;
import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * Holder for the bonus counter card, view type 0 in ContractAdapter. It owns the bonus state and
 * the handler that drives updates.
 */
public final class CounterViewHolder extends z1_2 {
    public final v0_2 bonusState;
    public final h0_2 bonusValue;
    public final v0_2 bonusTextState;
    public final h0_2 bonusText;
    public final Handler handler;
    public final long delayMillis;
    public final e_2 updateRunnable;
    public final ContractItemBinding4 binding;

    public CounterViewHolder(ContractItemBinding4 contractItemBinding4) {
        super(contractItemBinding4.h);
        this.binding = contractItemBinding4;
        v0_2 state = w0_2.a(0.0);
        this.bonusState = state;
        this.bonusValue = new h0_2(state);
        v0_2 textState = w0_2.a(String.valueOf(((Number) this.bonusValue.getValue()).doubleValue()));
        this.bonusTextState = textState;
        this.bonusText = new h0_2(textState);
        // Main-looper handler. ContractAdapter posts updateRunnable on it after delayMillis and
        // removes those posts when the bonus status is STOP.
        this.handler = new Handler(Looper.getMainLooper());
        // One second between posts of updateRunnable.
        this.delayMillis = 1000L;
        this.updateRunnable = new e_2(this, 15);
    }
}
