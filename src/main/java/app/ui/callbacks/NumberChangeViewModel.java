package app.ui.callbacks;

import androidx.annotation.NonNull;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

import commonui.CombinedLiveData;

/**
 * Holds the number-change inputs and one-shot events.
 */
public final class NumberChangeViewModel extends StatefulViewModel {

    public final AuthApiHolder repository;
    public final l0_2 eventChannel;
    public final g0_2 eventFlow;
    public final v0_2 agreementState;
    public final CombinedLiveData combinedState;
    public final v0_2 uuidState;

    public NumberChangeViewModel(@NonNull AuthApiHolder repository) {
        this.repository = repository;

        this.eventChannel = m0_2.b(0, null, 7);
        // eventFlow wraps eventChannel, so events sent on the channel are observed through the
        // flow.
        this.eventFlow = new g0_2(eventChannel);
        this.agreementState = w0_2.a("");

        // derived from the agreement input state
        this.combinedState = new CombinedLiveData(
                new f0_2[] { agreementState },
                new ActionLambda(this, 0)
        );
        // uuidState is not among combinedState's sources, so a uuid change does not recompute the
        // combined value.
        this.uuidState = w0_2.a("");
    }
}
