/*
 * Holds the counter main screen's state as read-only StateFlows over mutable sources: the running
 * balance, its six-decimal text, the contract address, a status list and an error. A main-looper
 * Handler schedules a CounterTick one second after construction unless the contract's bonus is
 * stopped. In that case the text shows the collected bonus instead. A state-tracked coroutine is
 * started from the constructor, and onCleared removes any pending tick.
 */
package app.counter2;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.CounterTick;

import az.azerconnect.data.enums.BonusStatus;
import az.azerconnect.data.models.dto.ContractDto;

import app.dialog.StatefulViewModel;
import app.remote.calls.LoyaltyApiHolder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class CounterMainViewModel extends StatefulViewModel {
    public final LoyaltyApiHolder host;
    public final long tickIntervalMs;
    public final MutableStateFlow balanceSource;
    public final StateFlow balanceState;
    public final MutableStateFlow statusSource;
    public final StateFlow statusState;
    public final MutableStateFlow balanceTextSource;
    public final StateFlow balanceTextState;
    public final StateFlow addressState;
    public final MutableStateFlow errorSource;
    public final StateFlow errorState;
    public final Handler handler;
    public final CounterTick tickRunnable;

    public CounterMainViewModel(
            LoyaltyApiHolder host,
            ContractDto dto,
            float settledAmount
    ) {
        this.host = host;

        // The float argument is widened to double, so balanceState starts as that amount; for
        // example, 1.5f becomes 1.5.
        this.balanceSource = StateFlowKt.MutableStateFlow((double) settledAmount);
        this.balanceState = FlowKt.asStateFlow(this.balanceSource);

        // Formats with six decimals in the default locale, so 1.5 gives "1.500000" with a dot, or
        // "1,500000" where the locale uses a comma.
        String formatted = String.format("%.6f", Arrays.copyOf(new Object[]{this.balanceState.getValue()}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        this.balanceTextSource = StateFlowKt.MutableStateFlow(formatted);
        this.balanceTextState = FlowKt.asStateFlow(this.balanceTextSource);

        // The address flow's mutable source is not kept, so the address stays as read from the dto
        // for the life of the view model.
        this.addressState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(dto.getAddress()));
        // Status starts as an empty list and the error as null until something sets their sources.
        this.statusSource = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.statusState = FlowKt.asStateFlow(this.statusSource);

        this.errorSource = StateFlowKt.MutableStateFlow(null);
        this.errorState = FlowKt.asStateFlow(this.errorSource);

        Handler uiHandler = new Handler(Looper.getMainLooper());
        this.handler = uiHandler;
        // The tick delay in milliseconds, also kept in tickIntervalMs.
        long interval = 1000L;
        this.tickIntervalMs = interval;

        CounterTick runnable = new CounterTick(this, 14);
        this.tickRunnable = runnable;

        // A running counter ticks on the main thread; a stopped one shows the collected bonus.
        if (dto.getBonusStatus() != BonusStatus.STOP) {
            uiHandler.postDelayed(runnable, interval);
        } else {
            // For a stopped bonus no tick is posted, and the text built from the settled amount is
            // overwritten with the collected bonus; for example, 3.0 gives "3.000000".
            // balanceState keeps the settled amount.
            String balanceValue = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(dto.getCollectedBonus())}, 1));
            Intrinsics.checkNotNullExpressionValue(balanceValue, "format(format, *args)");
            this.balanceTextSource.setValue(balanceValue);
        }

        StatefulViewModel.launchWithState(this, null, false, false, false, false, new OtpUiState(this, null), 63);
    }

    @Override
    public final void onCleared() {
        // Removes the tick if it is still queued on the main thread, so it does not run against a
        // cleared view model.
        this.handler.removeCallbacks(this.tickRunnable);
    }

}
