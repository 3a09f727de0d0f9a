/*
 * Keeps a PaymentMethodDto and a list in two MutableStateFlows, each exposed read-only through
 * asStateFlow, and starts LoadPaymentMethodsContinuation through launchWithState$default as soon
 * as it is constructed. combinedState is built over dtoMutable with a CallbackHandler, and events
 * and eventChannel share one TransformLiveData.
 */
package app.topup;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.remote.calls.PaymentApiHolder;

import commonui.CombinedLiveData;

import commonui.TransformLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class TopUpMethodViewModel extends StatefulViewModel {
    public final TransformLiveData eventChannel;
    public final TransformLiveData events;
    public final PaymentApiHolder handle;
    public final CombinedLiveData combinedState;
    public final StateFlow state;
    public final MutableStateFlow stateMutable;

    public final StateFlow dtoState;
    public final MutableStateFlow dtoMutable;

    /**
     * The passed dto becomes the initial payment-method state, and the screen state starts from
     * CollectionsKt.emptyList().
     */
    public TopUpMethodViewModel(final PaymentMethodDto dto, final PaymentApiHolder handle) {
        this.handle = handle;
        this.stateMutable = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.state = FlowKt.asStateFlow(this.stateMutable);
        this.dtoMutable = StateFlowKt.MutableStateFlow(dto);
        this.dtoState = FlowKt.asStateFlow(this.dtoMutable);
        // events and eventChannel refer to the same object, so anything posted through one is seen
        // through the other.
        this.events = this.eventChannel = new TransformLiveData(0);
        this.combinedState = new CombinedLiveData(new Flow[] { this.dtoMutable }, new CallbackHandler(this, 18));
        // Runs last, so both flows and combinedState already exist when the launched work starts.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new LoadPaymentMethodsContinuation(this, null), 63);
    }
}
