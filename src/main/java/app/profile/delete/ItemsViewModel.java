/*
 * Keeps the state of the delete screen's reasons list and starts loading the reasons on
 * construction. Two SharedFlows with no replay and no buffer carry one-off delete and error
 * events. items is a StateFlow of a list that starts empty, and selected starts at null. uiState,
 * optionsState and deleteState are aliases: uiState is the error events, optionsState is the
 * delete events, and deleteState is a read-only view of items. LoadReasonsCoroutine is launched
 * last, after every flow exists, through StatefulViewModel's launchWithState helper.
 */
package app.profile.delete;

import kotlinx.coroutines.flow.StateFlow;

import app.dialog.StatefulViewModel;

import app.remote.calls.ProfileApiHolder;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemsViewModel extends StatefulViewModel {
    public final MutableSharedFlow deleteEvents;
    public final SharedFlow deleteEventsFlow;
    public final MutableSharedFlow errorEvents;
    public final SharedFlow errorEventsFlow;
    public final ProfileApiHolder repository;
    public final MutableStateFlow items;
    public final SharedFlow itemsFlow;
    public final MutableStateFlow selected;
    // What the delete screen observes, each with the callback that handles it: the cancel event
    // (closes the screen), the deleted event (success page) and the reasons (radio buttons).
    public final SharedFlow uiState;
    public final SharedFlow optionsState;
    public final StateFlow deleteState;

    public ItemsViewModel(ProfileApiHolder profileApiHolder) {
        this.repository = profileApiHolder;
        this.deleteEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.deleteEventsFlow = FlowKt.asSharedFlow(this.deleteEvents);
        this.errorEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.errorEventsFlow = FlowKt.asSharedFlow(this.errorEvents);
        this.items = StateFlowKt.MutableStateFlow(new ArrayList());
        // itemsFlow and deleteState both view items, one typed as SharedFlow and the other as
        // StateFlow.
        this.itemsFlow = FlowKt.asSharedFlow(this.items);
        this.selected = StateFlowKt.MutableStateFlow((Object) null);
        this.uiState = this.errorEventsFlow;
        this.optionsState = this.deleteEventsFlow;
        this.deleteState = FlowKt.asStateFlow(this.items);
        StatefulViewModel.launchWithState$default(this, null, false, false, true, true, new LoadReasonsCoroutine(this, null), 15);
    }
}
