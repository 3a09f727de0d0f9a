package app.invite;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

public final class InviteGuestViewModel extends StatefulViewModel {
    public final String agreement;
    public final v0_2 mutableState;
    public final ProfileApiHolder repository;
    public final h0_2 state;

    public InviteGuestViewModel(String str, ProfileApiHolder profileApiHolder) {
        sg.b_2.j(str, "agreement");
        this.agreement = str;
        this.repository = profileApiHolder;
        this.mutableState = w0_2.a(yh.p_2.d);
        // Readers get state, which wraps mutableState. Writes go through mutableState only.
        this.state = new h0_2(this.mutableState);
        // Loading starts as soon as the model is constructed, and load() can be called again to
        // reload.
        load();
    }

    public final void load() {
        StatefulViewModel.launchWithState$default(this, this.loadingState, true, false, false, false, new LoadGuestListCoroutine(this, null), 44);
    }
}
