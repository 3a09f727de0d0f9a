package app.devices;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

/**
 * Holds the device list state and exposes it through devicesFlow.
 */
public final class DevicesViewModel extends StatefulViewModel {
    public final AuthApiHolder repository;
    public final v0_2 devicesState;
    public final h0_2 devicesFlow;

    public DevicesViewModel(AuthApiHolder authApiHolder) {
        this.repository = authApiHolder;
        this.devicesState = w0_2.a(p_2.d);
        this.devicesFlow = new h0_2(this.devicesState);
        // Loading starts as soon as the view model is constructed; call fetchDevices again to
        // reload.
        this.fetchDevices();
    }

    public final void fetchDevices() {
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new FetchListSuspend(this, null), 63);
    }
}
