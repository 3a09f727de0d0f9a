/*
 * Holds two text inputs as state flows, both starting as empty strings, and derives a validation
 * value that is true only when both are non-empty. Events go out through a shared flow with no
 * replay and no buffer, exposed read-only as eventFlow, so an emit suspends until current
 * collectors take it and is lost if none are collecting.
 */
package app.credit.viewmodel;

import commonui.CombinedLiveData;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreditViewModel extends StatefulViewModel {

    public final AuthApiHolder repository;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;

    public final MutableStateFlow firstInput;
    public final MutableStateFlow secondInput;
    public final CombinedLiveData validation;

    public CreditViewModel(AuthApiHolder repository) {
        this.repository = repository;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(events);

        this.firstInput = StateFlowKt.MutableStateFlow("");
        this.secondInput = StateFlowKt.MutableStateFlow("");

        validation = new CombinedLiveData(new Flow[]{ firstInput, secondInput },
                (values) -> {
                    // The lambda reads the values as a list in the order of the flow array, so
                    // index 0 is firstInput and index 1 is secondInput; for example "abc" and ""
                    // gives false.
                    String f = (String) ((java.util.List) values).get(0);
                    String s = (String) ((java.util.List) values).get(1);
                    return !f.isEmpty() && !s.isEmpty();
                });
    }
}
