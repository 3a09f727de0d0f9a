package app.myrequest;

import app.dialog.StatefulViewModel;
import app.remote.calls.AvailabilityApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RequestStatusViewModel extends StatefulViewModel {
    public final StateFlow statusFlow;
    // Written by deleteRequest; statusFlow is its read-only view.
    public final MutableStateFlow statusState;

    public RequestStatusViewModel(AvailabilityApiHolder api) {
        // Starts at false, and only a read-only view of this flow is kept as a field.
        MutableStateFlow statusMutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.statusFlow = FlowKt.asStateFlow(statusMutable);
        this.statusState = statusMutable;
    }

    /**
     * Called once the delete sheet removed the request: the detail is done and returns to the
     * refreshed list.
     */
    public final void deleteRequest() {
        statusState.setValue(CreateRequestState.Success.INSTANCE);
    }
}
