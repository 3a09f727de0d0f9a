/*
 * Holds the device list as a StateFlow for the devices screen. devicesState is the writable flow,
 * starting as an empty list, and devicesFlow is its read-only view for observers.
 */
package app.devices;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class DevicesViewModel extends StatefulViewModel {
    public final AuthApiHolder repository;
    public final MutableStateFlow devicesState;
    public final StateFlow devicesFlow;

    public DevicesViewModel(AuthApiHolder authApiHolder) {
        this.repository = authApiHolder;
        this.devicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.devicesFlow = FlowKt.asStateFlow(this.devicesState);
        // Called last in the constructor, so both flows already exist when the work starts. Each
        // later call launches another FetchListSuspend through launchWithState.
        this.fetchDevices();
    }

    public final void fetchDevices() {
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new FetchListSuspend(this, null), 63);
    }
}
