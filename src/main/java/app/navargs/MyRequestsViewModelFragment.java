package app.navargs;

import app.dialog.StatefulViewModel;

import app.remote.calls.AvailabilityApiHolder;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyRequestsViewModelFragment extends StatefulViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final AvailabilityApiHolder dataSource;
    // The load state the loads report to; it is the screen's uiState.
    public final MutableStateFlow launchContext = uiState;

    /**
     * mutableState and state are assigned before the launch, so the loader can use them. Loading
     * starts as soon as the view model is constructed.
     */
    public MyRequestsViewModelFragment(AvailabilityApiHolder dataSource) {
        super();
        this.dataSource = dataSource;
        this.mutableState = StateFlowKt.MutableStateFlow(AppDispatchers.DEFAULT);
        // state wraps the same mutableState, so observers see every update made to it.
        this.state = FlowKt.asStateFlow(this.mutableState);
        StatefulViewModel.launch(this, launchContext, false, false, false, false, new MyRequestsLoader(this, null), 62);
    }

    /** The load state of the request list, as the screen passes it to a reload. */
    public final MutableStateFlow getRequestsState() {
        return launchContext;
    }
}
