/*
 * Holds state for the number change screen: the auth repository, a read-only stream of Boolean
 * events, string states for the agreement and uuid, and a combined value built from the agreement
 * state.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import commonui.CombinedLiveData;

public final class NumberChangeViewModel extends StatefulViewModel {

    public final AuthApiHolder repository;
    public final MutableSharedFlow<Boolean> eventChannel;
    public final SharedFlow<Boolean> eventFlow;
    public final MutableStateFlow<String> agreementState;
    public final CombinedLiveData combinedState;
    public final MutableStateFlow<String> uuidState;

    public NumberChangeViewModel(@NonNull AuthApiHolder repository) {
        this.repository = repository;

        // With no replay, no extra buffer and SUSPEND, an emit waits until every current collector
        // takes the value, and a collector that subscribes later never sees earlier events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
        // agreementState must be assigned before combinedState, because it goes into the array
        // passed to CombinedLiveData; swapping the order would pass null.
        this.agreementState = StateFlowKt.MutableStateFlow("");

        // derived from the agreement input state
        this.combinedState = new CombinedLiveData(
                new Flow[] { agreementState },
                new ActionLambda(this, 0)
        );
        this.uuidState = StateFlowKt.MutableStateFlow("");
    }
}
