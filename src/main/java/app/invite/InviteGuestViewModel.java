/*
 * View model for the invite-guest screen that keeps the guest list in a state flow, exposed as
 * state. Construction stores the agreement and repository, seeds the list as empty and starts load
 * at once, so observers see an empty list until the first load finishes. load and deleteGuest both
 * run their coroutines through StatefulViewModel.launchWithState$default.
 */
package app.invite;

import app.dialog.StatefulViewModel;
import az.azerconnect.data.models.dto.UserDto;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InviteGuestViewModel extends StatefulViewModel {
    public final String agreement;
    public final MutableStateFlow mutableState;
    public final ProfileApiHolder repository;
    public final StateFlow state;
    // The list load drives the screen's own state.
    public final MutableStateFlow loadingState = this.stateFlow;

    public InviteGuestViewModel(String str, ProfileApiHolder profileApiHolder) {
        Intrinsics.checkNotNullParameter(str, "agreement");
        this.agreement = str;
        this.repository = profileApiHolder;
        // The empty list is the starting value that the click listener and menu read as no guests
        // yet.
        this.mutableState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.state = FlowKt.asStateFlow(this.mutableState);
        // load runs last, after every field it may use, including loadingState from its
        // initializer, is assigned.
        load();
    }

    public final void load() {
        // Runs LoadGuestListCoroutine with loadingState as the state it updates.
        StatefulViewModel.launchWithState$default(this, this.loadingState, true, false, false, false, new LoadGuestListCoroutine(this, null), 44);
    }

    /** Removes the guest, then reloads the list on success. */
    public final void deleteGuest(UserDto user) {
        // Unlike load, passes null rather than loadingState.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, true, new DeleteGuestCoroutine(this, user), 15);
    }
}
