package app.balance;

import app.dialog.StatefulViewModel;

import app.remote.calls.PaymentApiHolder;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import az.azerconnect.data.enums.UiState;

/**
 * State holder for the balance screen. It exposes read-only views of its mutable flows, and its
 * constructor starts loading history, profile and the auto-payment card.
 */
public final class BalanceViewModel extends StatefulViewModel {

    public final String agreement;

    public final PaymentApiHolder repository;

    public final ProfileApiHolder resultHandler;

    public final MutableStateFlow mutableBalanceState;

    public final StateFlow balanceState;

    public final MutableStateFlow mutableProgress;

    public final StateFlow progress;

    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    public final MutableSharedFlow mutableNavigation;

    public final SharedFlow navigation;

    public final MutableStateFlow mutableSelectedPayment;

    public final StateFlow<az.azerconnect.data.models.dto.PaymentMethodDto> selectedPayment;

    public final MutableStateFlow mutableAutoPayEnabled;

    public final StateFlow autoPayEnabled;

    public final MutableStateFlow balanceText;

    public BalanceViewModel(final String balance, final String agreement, final PaymentApiHolder repository, final ProfileApiHolder resultHandler) {
        super();
        // Only balance and agreement are checked here. The repository and the result handler are
        // stored without any null check.
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.agreement = agreement;
        this.repository = repository;
        this.resultHandler = resultHandler;
        this.mutableBalanceState = StateFlowKt.MutableStateFlow(UiState.INITIAL);
        this.balanceState = FlowKt.asStateFlow(this.mutableBalanceState);
        this.mutableProgress = StateFlowKt.MutableStateFlow(0);
        this.progress = FlowKt.asStateFlow(this.mutableProgress);
        final int replay = 0;
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.mutableNavigation = SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
        this.navigation = FlowKt.asSharedFlow(this.mutableNavigation);
        // A null value means no payment method is chosen yet. BalanceClickListener relies on this
        // to choose between opening the top-up screen and sending the auto-payment request.
        this.mutableSelectedPayment = StateFlowKt.MutableStateFlow(null);
        this.selectedPayment = FlowKt.asStateFlow(this.mutableSelectedPayment);
        this.mutableAutoPayEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.autoPayEnabled = FlowKt.asStateFlow(this.mutableAutoPayEnabled);
        // Appends a space and the manat sign, so a balance of "12.50" is shown as "12.50 ₼".
        this.balanceText = StateFlowKt.MutableStateFlow(balance.concat(" \u20bc"));
        // The loads are launched last because each coroutine receives this view model, so every
        // flow they may write to must already be assigned.
        // The screen's uiState is the history's state (empty, error, list); the auto-payment check
        // runs under a state of its own, so it cannot overwrite an empty or failed history.
        StatefulViewModel.launchWithState$default(this, uiState, true, false, false, false, new HistoryLoadCoroutine(this, null), 44);
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new ProfileLoadCoroutine(this, null), 63);
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new AutoPaymentCardCoroutine(this, agreement, null), 62);
    }

    // The state the balance layout's retry button reloads the history under.
    public final MutableStateFlow<UiState> requestState = uiState;

    /** Reloads the history, as the retry button does. */
    public final void refresh() {
        StatefulViewModel.launchWithState$default(this, requestState, true, false, false, false, new HistoryLoadCoroutine(this, null), 44);
    }

    /** Reloads the history, the profile and the auto-payment card, as the constructor does. */
    public final void pullToRefresh() {
        refresh();
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new ProfileLoadCoroutine(this, null), 63);
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new AutoPaymentCardCoroutine(this, agreement, null), 62);
    }

    /**
     * The card chosen on the auto-payment screen, handed back under "dto": it becomes the selected
     * payment and auto payment is requested with it.
     */
    public final void activateAutoPayment(android.os.Bundle result) {
        az.azerconnect.data.models.dto.PaymentMethodDto dto = androidx.core.os.BundleCompat.getParcelable(result, "dto", az.azerconnect.data.models.dto.PaymentMethodDto.class);
        if (dto == null) return;
        mutableSelectedPayment.setValue(dto);
        StatefulViewModel.launchWithState$default(this, null, false, false, false, true, new AutoPaymentRequestCoroutine(this, null), 31);
    }
}
