/*
 * Backs the More screen. It keeps the profile and auth API holders, exposes one nullable state
 * flow read-only under two names, and starts a LoadContractContinuation task from the constructor.
 * Each go or show method, and logOut, emits a fixed integer code from 0 to 8 into
 * navigationEvents, which holds at most one pending code.
 */
package app.more;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppVersionViewModel extends StatefulViewModel {

    public final ProfileApiHolder repository;
    public final AuthApiHolder config;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    // The loaded profile with its contract, as the screen's binding reads it.
    public final StateFlow profile;
    public final String version;

    public AppVersionViewModel(ProfileApiHolder profileApiHolder, AuthApiHolder authApiHolder) {
        this.repository = profileApiHolder;
        this.config = authApiHolder;
        // Starts as null, so readers such as MoreClickListener must treat null as not loaded yet.
        this.mutableLoading = StateFlowKt.MutableStateFlow(null);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        // This is the same object as loading, not a copy, so both names see every update.
        this.profile = this.loading;
        this.version = "1.4.2";
        // The launch comes last in the constructor so the task finds both API holders and the
        // flows already assigned.
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new LoadContractContinuation(this, null), 63);
    }

    /** Taps of the More screen's buttons, as MoreClickListener actions; the screen carries them out. */
    public final MutableSharedFlow<Integer> navigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The auth service the logout call goes through. */
    public final AuthApiHolder getAuthApi() {
        return config;
    }

    public final void goDynamicPhoneDetail() {
        // With no replay and a one-slot buffer that drops the oldest, tryEmit never suspends. A
        // code emitted while no collector is subscribed is lost, and of two quick codes only the
        // newer one waits.
        navigationEvents.tryEmit(0);
    }

    public final void logOut() {
        navigationEvents.tryEmit(1);
    }

    public final void goContractAddressNumberList() {
        navigationEvents.tryEmit(2);
    }

    public final void goTermsMobile() {
        navigationEvents.tryEmit(3);
    }

    public final void goMyProfile() {
        navigationEvents.tryEmit(4);
    }

    public final void showLanguageBottomSheetDialog() {
        navigationEvents.tryEmit(5);
    }

    public final void goDevices() {
        navigationEvents.tryEmit(6);
    }

    public final void goRequest() {
        navigationEvents.tryEmit(7);
    }

    public final void goMyCard() {
        navigationEvents.tryEmit(8);
    }
}
