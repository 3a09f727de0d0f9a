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

import java.util.List;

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
        this.repository = paymentApiHolder;
        this.paymentMethods = cards();
        this.selectionChanges = selected();
        this.selectedMethod = selected();
        // The work starts at construction, before any view observes state or events.
        launchWithState$default(this, null, false, false, false, false, new OtpUiState(this, null), 63);
    }

    // The names the screen and its callbacks use for the same holder and flows.
    public final PaymentApiHolder repository;
    public final MutableStateFlow<List<PaymentMethodDto>> paymentMethods;
    public final MutableStateFlow<PaymentMethodDto> selectionChanges;
    public final StateFlow<PaymentMethodDto> selectedMethod;

    // The page for adding a card; the screen opens it in the web screen, once per address.
    public final TransformLiveData addCardUrl = new TransformLiveData(0);

    @SuppressWarnings("unchecked")
    private MutableStateFlow<List<PaymentMethodDto>> cards() {
        return (MutableStateFlow<List<PaymentMethodDto>>) mutableState;
    }

    @SuppressWarnings("unchecked")
    private MutableStateFlow<PaymentMethodDto> selected() {
        return (MutableStateFlow<PaymentMethodDto>) mutableDto;
    }

    /** Reloads the saved cards, for example after one was added. */
    public final void getPaymentMethod() {
        launchWithState$default(this, null, false, false, false, false, new OtpUiState(this, null), 63);
    }

    /** Marks the tapped card as the chosen one, or clears it on a second tap. */
    public final void getLink(Object tapped) {
        PaymentMethodDto item = (PaymentMethodDto) tapped;
        for (PaymentMethodDto dto : paymentMethods.getValue()) {
            if (dto != item && Boolean.TRUE.equals(dto.isSelected().get())) dto.isSelected().set(false);
        }
        boolean chosen = !Boolean.TRUE.equals(item.isSelected().get());
        item.isSelected().set(chosen);
        mutableDto.setValue(chosen ? item : null);
    }

    /** Requests the page for adding a card; its address arrives in addCardUrl. */
    public final void addCard() {
        launchWithState$default(this, null, false, false, false, true, new AddCardTask(this, null), 31);
    }

    /** Hands the chosen card back to the balance screen through events. */
    public final void tryUpdatePayment() {
        Object dto = mutableDto.getValue();
        if (dto != null) mutableEvents.setValue(dto);
    }
}
