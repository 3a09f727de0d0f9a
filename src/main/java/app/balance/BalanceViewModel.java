package app.balance;

import app.dialog.StatefulViewModel;

import app.remote.calls.PaymentApiHolder;
import app.remote.calls.ProfileApiHolder;

import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.ObservableValue;
import flow.ReadOnlySharedFlow;
import flow.SharedFlowFactory;
import flow.StateFlows;

import runtime.Intrinsics;

import state.UiState;

/**
 * State holder for the balance screen. It exposes read-only views of its mutable flows, and its
 * constructor starts loading history, profile and the auto-payment card.
 */
public final class BalanceViewModel extends StatefulViewModel {

    public final String agreement;

    public final PaymentApiHolder repository;

    public final ProfileApiHolder resultHandler;

    public final MutableStateFlow mutableBalanceState;

    public final ObservableValue balanceState;

    public final MutableStateFlow mutableProgress;

    public final ObservableValue progress;

    public final MutableSharedFlow mutableEvents;

    public final ReadOnlySharedFlow events;

    public final MutableSharedFlow mutableNavigation;

    public final ReadOnlySharedFlow navigation;

    public final MutableStateFlow mutableSelectedPayment;

    public final ObservableValue selectedPayment;

    public final MutableStateFlow mutableAutoPayEnabled;

    public final ObservableValue autoPayEnabled;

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
        this.mutableBalanceState = StateFlows.create(UiState.INITIAL);
        this.balanceState = new ObservableValue(this.mutableBalanceState);
        this.mutableProgress = StateFlows.create(0);
        this.progress = new ObservableValue(this.mutableProgress);
        final int replay = 0;
        this.mutableEvents = SharedFlowFactory.create(replay, null, 7);
        this.events = new ReadOnlySharedFlow(this.mutableEvents);
        this.mutableNavigation = SharedFlowFactory.create(replay, null, 7);
        this.navigation = new ReadOnlySharedFlow(this.mutableNavigation);
        // A null value means no payment method is chosen yet. BalanceClickListener relies on this
        // to choose between opening the top-up screen and sending the auto-payment request.
        this.mutableSelectedPayment = StateFlows.create(null);
        this.selectedPayment = new ObservableValue(this.mutableSelectedPayment);
        this.mutableAutoPayEnabled = StateFlows.create(Boolean.FALSE);
        this.autoPayEnabled = new ObservableValue(this.mutableAutoPayEnabled);
        // Appends a space and the manat sign, so a balance of "12.50" is shown as "12.50 ₼".
        this.balanceText = StateFlows.create(balance.concat(" \u20bc"));
        // The loads are launched last because each coroutine receives this view model, so every
        // flow they may write to must already be assigned.
        StatefulViewModel.launchWithState$default(this, launchContext, true, false, false, false, new HistoryLoadCoroutine(this, null), 44);
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new ProfileLoadCoroutine(this, null), 63);
        StatefulViewModel.launchWithState$default(this, launchContext, false, false, false, false, new AutoPaymentCardCoroutine(this, agreement, null), 62);
    }
}
