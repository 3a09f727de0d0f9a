package app.myrequest;

import app.dialog.StatefulViewModel;
import app.remote.calls.AvailabilityApiHolder;

import xi.MutableStateFlow;
import xi.ReadonlyStateFlow;
import xi.StateFlowKt;

public final class RequestStatusViewModel extends StatefulViewModel {
    public final ReadonlyStateFlow statusFlow;

    public RequestStatusViewModel(AvailabilityApiHolder api) {
        // Starts at false, and only a read-only view of this flow is kept as a field.
        MutableStateFlow statusMutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.statusFlow = new ReadonlyStateFlow(statusMutable);
    }
}
