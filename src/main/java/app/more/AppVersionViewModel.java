package app.more;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the loaded profile and a fixed version string, and starts the contract load in the
 * constructor.
 */
public final class AppVersionViewModel extends StatefulViewModel {

    public final ProfileApiHolder repository;
    public final AuthApiHolder config;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final String version;

    public AppVersionViewModel(ProfileApiHolder profileApiHolder, AuthApiHolder authApiHolder) {
        this.repository = profileApiHolder;
        this.config = authApiHolder;
        // MoreClickListener reads this value as ProfileWithContract. Its null start keeps the
        // profile button inactive.
        this.mutableLoading = StateFlowKt.MutableStateFlow(null);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        // The version is a constant here and is not read from the installed package.
        this.version = "1.4.2";
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new LoadContractContinuation(this, null), 63);
    }
}
