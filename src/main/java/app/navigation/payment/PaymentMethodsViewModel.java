/*
 * State holder for the payment methods screen. It keeps a list in a mutable state flow that starts
 * empty and exposes it read-only. It publishes one event LiveData under three field names. Loading
 * starts as soon as the object is built.
 */
package app.navigation.payment;

import app.dialog.StatefulViewModel;
import app.remote.calls.PaymentApiHolder;

import commonui.TransformLiveData;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentMethodsViewModel extends StatefulViewModel {

    public final PaymentApiHolder repository;
    /**
     * stateFlow2 is the only writable source; stateCollector is its read-only view, so observers
     * cannot change the list.
     */
    public final MutableStateFlow stateFlow2;
    public final StateFlow stateCollector;
    public final TransformLiveData events;
    public final TransformLiveData eventChannel;
    // The same events as the screen observes them: the address of the page that adds a card.
    public final TransformLiveData eventState;

    public PaymentMethodsViewModel(PaymentApiHolder repository) {
        this.repository = repository;
        stateFlow2 = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        stateCollector = FlowKt.asStateFlow(stateFlow2);
        events = new TransformLiveData(0);
        eventChannel = events;
        eventState = events;
        // Loading runs at the end of the constructor, after every field it may touch has been
        // assigned.
        loadData();
    }

    public final void loadData() {
        // The launch gets the inherited stateFlow field rather than stateFlow2, and its work is a
        // LoadPaymentMethodsContinuation that holds this view model.
        StatefulViewModel.launchWithState(this, stateFlow, false, false, false, false,
                new LoadPaymentMethodsContinuation(this, null), 62);
    }
}
