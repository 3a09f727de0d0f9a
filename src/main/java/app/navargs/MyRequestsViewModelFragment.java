package app.navargs;

import app.dialog.StatefulViewModel;

import app.remote.calls.AvailabilityApiHolder;

import dispatchers.AppDispatchers;

import stateflow.MutableStateFlow;
import stateflow.ObservableValue;
import stateflow.StateFlows;

public final class MyRequestsViewModelFragment extends StatefulViewModel {
    public final MutableStateFlow mutableState;
    public final ObservableValue state;
    public final AvailabilityApiHolder dataSource;

    /**
     * mutableState and state are assigned before the launch, so the loader can use them. Loading
     * starts as soon as the view model is constructed.
     */
    public MyRequestsViewModelFragment(AvailabilityApiHolder dataSource) {
        super();
        this.dataSource = dataSource;
        this.mutableState = StateFlows.mutableStateOf(AppDispatchers.DEFAULT);
        // state wraps the same mutableState, so observers see every update made to it.
        this.state = new ObservableValue(this.mutableState);
        StatefulViewModel.launch(this, launchContext, false, false, false, false, new MyRequestsLoader(this, null), 62);
    }
}
