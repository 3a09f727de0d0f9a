/*
 * Holds the agreement string, the credit data and the profile API holder it is given, all fixed
 * for the model's lifetime, together with an event stream. Events go through a shared flow with no
 * replay and no buffer, so an emit suspends until current collectors take the value; eventFlow
 * exposes the stream read-only.
 */
package app.galtetro;

import az.azerconnect.data.models.dto.CreditDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CreditStatusViewModel extends StatefulViewModel {
    public final String agreement;
    public final CreditDto dto;
    public final ProfileApiHolder handler;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public CreditStatusViewModel(String agreement,
                                 CreditDto dto,
                                 ProfileApiHolder handler) {
        this.agreement = agreement;
        this.dto = dto;
        this.handler = handler;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(events);
    }
}
