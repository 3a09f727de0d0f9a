package app.autopay;

import app.flow.CallbackHandler;

import app.remote.calls.PaymentApiHolder;

import app.dialog.StatefulViewModel;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

/**
 * Top-up screen model. It starts from the payment method it is given and keeps it in mutableDto,
 * which dtoFlow wraps.
 */
public final class AutoPaymentTopUpViewModel extends StatefulViewModel {
    public final PaymentApiHolder paymentApiHolder;
    public final CombinedLiveData combinedState;
    public final TransformLiveData events;
    public final StateFlow dtoFlow;
    public final MutableStateFlow mutableDto;
    public final TransformLiveData mutableEvents;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public AutoPaymentTopUpViewModel(PaymentMethodDto paymentMethodDto, PaymentApiHolder paymentApiHolder) {
        this.paymentApiHolder = paymentApiHolder;
        this.mutableState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.mutableEvents = new TransformLiveData(0);
        this.events = this.mutableEvents;
        this.mutableDto = StateFlowKt.MutableStateFlow(paymentMethodDto);
        this.dtoFlow = FlowKt.asStateFlow(this.mutableDto);
        // combinedState is derived from mutableDto alone, so it changes only when the payment
        // method changes.
        this.combinedState = new CombinedLiveData(new Flow[]{this.mutableDto}, new CallbackHandler(this, 19));
        // The work starts at construction, before any view observes state or events.
        launchWithState$default(this, null, false, false, false, false, new OtpUiState(this, null), 63);
    }
}
