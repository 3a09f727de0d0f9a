/*
 * Keeps the state for one agreement's credit status: the constructor sets up two state flows
 * seeded with null, exposes read-only views of them as state and events, and starts two loads,
 * which loadCreditStatus repeats on demand. Both loads go through
 * StatefulViewModel.launchWithState with the shared uiState.
 */
package app.creditstatus.handlers;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreditStatusViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final MutableStateFlow mutableState;
    public final StateFlow observableState;
    public final MutableStateFlow mutableEvents;
    public final StateFlow observableEvents;

    public CreditStatusViewModel(String agreement, ProfileApiHolder repository) {
        // A null agreement throws here, before any field is set or any load starts.
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.repository = repository;
        // The flows and the exposed fields are all assigned before the launches below, because
        // each launched coroutine is handed this.
        mutableState = StateFlowKt.MutableStateFlow(null);
        observableState = FlowKt.asStateFlow(mutableState);

        mutableEvents = StateFlowKt.MutableStateFlow(null);
        observableEvents = FlowKt.asStateFlow(mutableEvents);

        this.agreement = agreement;
        this.state = observableState;
        this.events = observableEvents;
        // The two launches differ only in the first flag, true for the credits fetch and false for
        // the taken-credit fetch, and in the trailing number.
        StatefulViewModel.launchWithState(this, uiState, true, false, false, false, new FetchCreditsCoroutine(this, agreement, null), 44);
        StatefulViewModel.launchWithState(this, uiState, false, false, false, false, new FetchTakenCreditCoroutine(this, agreement, null), 62);
    }

    public final String agreement;

    // The credits and the taken credit under the names the screen and its binding read.
    public final StateFlow state;
    public final StateFlow events;

    /** Fetches the credits and the taken credit again, as at construction. */
    public final void loadCreditStatus() {
        StatefulViewModel.launchWithState(this, uiState, true, false, false, false, new FetchCreditsCoroutine(this, agreement, null), 44);
        StatefulViewModel.launchWithState(this, uiState, false, false, false, false, new FetchTakenCreditCoroutine(this, agreement, null), 62);
    }
}
