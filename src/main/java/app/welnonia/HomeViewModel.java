/*
 * Keeps a LoyaltyApiHolder and two state flows, each exposed read-only, and starts a
 * WelnoNiaLoader from the constructor once both flows exist.
 */
package app.welnonia;

import app.dialog.StatefulViewModel;

import app.remote.calls.LoyaltyApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends StatefulViewModel {

    public final LoyaltyApiHolder source;
    public final MutableStateFlow mutableSelected;
    public final StateFlow selected;
    public final MutableStateFlow mutableContracts;
    public final StateFlow contracts;

    public HomeViewModel(LoyaltyApiHolder source) {
        this.source = source;
        this.mutableSelected = StateFlowKt.MutableStateFlow(null);
        this.selected = FlowKt.asStateFlow(this.mutableSelected);
        // Contracts start as an empty list while the selection starts as null, so readers can
        // iterate contracts before anything loads but must treat a null selection as none.
        this.mutableContracts = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.contracts = FlowKt.asStateFlow(this.mutableContracts);
        // The launch is last so the loader finds the source and both flows already set.
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new WelnoNiaLoader(this, null), 63);
    }
}
