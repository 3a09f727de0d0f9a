/*
 * Holds the delete-counter dialog's inputs (balance, address and id) and a repository handle. It
 * also owns a shared event flow, which it exposes read-only as flow.
 */
package app.counter;

import app.remote.calls.AvailabilityApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class DeleteCounterViewModel extends StatefulViewModel {
    public final String address;
    public final MutableSharedFlow channel;
    public final String balance;
    public final SharedFlow flow;
    public final long id;
    public final AvailabilityApiHolder repository;

    public DeleteCounterViewModel(AvailabilityApiHolder repository, String balance, String address, long id) {
        this.repository = repository;
        this.balance = balance;
        this.address = address;
        this.id = id;
        // There is no replay and no buffer, and overflow is set to SUSPEND. An emitter waits until
        // every subscriber has taken the value, and values emitted while no one is collecting are
        // dropped.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.channel = channel;
        this.flow = FlowKt.asSharedFlow(channel);
    }
}
