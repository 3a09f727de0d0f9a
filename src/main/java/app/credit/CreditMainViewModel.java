/*
 * Starts two loads for one agreement while it is being built: the credit load first, then the
 * balance load. Each lambda gets this view model and the agreement. Each result type has a mutable
 * flow and a read-only StateFlow view of it. creditState starts at null, and balanceState starts
 * at an empty list.
 */
package app.credit;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class CreditMainViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final MutableStateFlow creditMutableState;
    public final StateFlow creditState;
    public final MutableStateFlow balanceMutableState;
    public final StateFlow balanceState;

    public CreditMainViewModel(String agreement, ProfileApiHolder repository) {
        this.repository = repository;
        this.creditMutableState = StateFlowKt.MutableStateFlow(null);
        this.creditState = FlowKt.asStateFlow(this.creditMutableState);
        // Collectors see an empty list, not null, until the balance flow is given another value.
        this.balanceMutableState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.balanceState = FlowKt.asStateFlow(this.balanceMutableState);
        // the last argument is the bit mask of the parameters left at their defaults
        StatefulViewModel.launchWithState$default(this, this.stateFlow, true, false, false, false, new LoadCreditLambda(this, agreement, null), 44);
        // Same launcher and state flow as the credit load, but the first flag is false instead of
        // true and the default mask is 58 instead of 44.
        StatefulViewModel.launchWithState$default(this, this.stateFlow, false, false, false, false, new LoadBalanceLambda(this, agreement, null), 58);
    }
}
