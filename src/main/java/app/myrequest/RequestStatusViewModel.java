package app.myrequest;

import app.dialog.StatefulViewModel;
import app.remote.calls.AvailabilityApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RequestStatusViewModel extends StatefulViewModel {
    public final StateFlow statusFlow;

    public RequestStatusViewModel(AvailabilityApiHolder api) {
        // Starts at false, and only a read-only view of this flow is kept as a field.
        MutableStateFlow statusMutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.statusFlow = FlowKt.asStateFlow(statusMutable);
    }
}
