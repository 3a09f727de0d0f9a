/*
 * Holds the state behind the top-up dialog: the agreement it was opened for, the typed amount, a
 * selected and a current payment method, and a one-shot event stream. The mutable flows stay
 * inside, and read-only views of them (selectedMethodFlow, paymentMethodFlow, eventFlow) are
 * exposed beside them. canSubmit is derived from amountInput alone through CombinedLiveData and a
 * CallbackHandler.
 */
package topup.nav;

import androidx.databinding.ObservableField;

import az.azerconnect.data.enums.PaymentCardType;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.PaymentApiHolder;

import app.flow.CallbackHandler;

import commonui.CombinedLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TopUpBalanceViewModel extends StatefulViewModel {
    public final String agreement;
    public final MutableStateFlow amountInput;
    public final CombinedLiveData canSubmit;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;
    public final PaymentApiHolder navigator;
    public final MutableStateFlow paymentMethod;
    public final StateFlow paymentMethodFlow;
    public final MutableStateFlow selectedMethod;
    public final StateFlow selectedMethodFlow;

    public TopUpBalanceViewModel(String agreement, PaymentApiHolder paymentApiHolder) {
        this.agreement = agreement;
        this.navigator = paymentApiHolder;
        // Starts as an empty string, so getValue returns non-null text before any input.
        this.amountInput = StateFlowKt.MutableStateFlow("");
        // No method is selected at first, so this flow holds null until something sets it.
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);
        this.selectedMethod = selected;
        this.selectedMethodFlow = FlowKt.asStateFlow(selected);
        // With no replay and no buffer, an emit suspends until every current collector takes it. A
        // collector that subscribes later misses earlier events.
        MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = sharedEvents;
        this.eventFlow = FlowKt.asSharedFlow(sharedEvents);
        this.canSubmit = new CombinedLiveData(new Flow[]{this.amountInput}, new CallbackHandler(this, 17));
        // Starts with a default CARD-type method, so paymentMethodFlow has a non-null value before
        // the user picks one.
        MutableStateFlow method = StateFlowKt.MutableStateFlow(new PaymentMethodDto(null, "", PaymentCardType.CARD, true, new ObservableField(Boolean.TRUE)));
        this.paymentMethod = method;
        this.paymentMethodFlow = FlowKt.asStateFlow(method);
    }
}
