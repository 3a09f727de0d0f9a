/*
 * Holds the state of the prepayment screen: the balance, the amount to pay, the loaded payment
 * methods, the chosen method and the messages the screen shows. The constructor seeds these flows
 * from the ContractDto and prefills the amount from either the tariff price or the debt. It then
 * exposes every flow under a second name and finally starts LoadPaymentMethodsTask through
 * launchWithState. Each read-only StateFlow is a view of a MutableStateFlow held here, so writes
 * through the mutable one, under either name, reach every collector.
 */
package payment.prepay;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.PaymentMethodDto;
import az.azerconnect.data.models.dto.TariffDto;

import app.remote.calls.PaymentApiHolder;

import app.dialog.StatefulViewModel;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class PrePaymentViewModel extends StatefulViewModel {
    public final TransformLiveData transformLiveData;
    public final CombinedLiveData combinedLiveData;
    public final MutableStateFlow paymentMethodsFlow;
    public final StateFlow message;
    /**
     * Holds the balance as text; the constructor parses it as a double to choose the prefill, so
     * it must be numeric.
     */
    public final MutableStateFlow balance;
    public final StateFlow paymentMethods;
    public final MutableStateFlow selectedMethodFlow;
    public final PaymentApiHolder paymentApiHolder;
    public final StateFlow selectedMethod;
    public final String agreement;
    public final TransformLiveData liveData;
    /**
     * Seeded with the formatted balance but overwritten before the constructor returns.
     */
    public final MutableStateFlow<String> amount;
    public final MutableStateFlow messageFlow;

    public PrePaymentViewModel(PaymentApiHolder paymentApiHolder, ContractDto dto) {
        this.paymentApiHolder = paymentApiHolder;
        this.balance = StateFlowKt.MutableStateFlow(dto.getBalance());
        this.amount = StateFlowKt.MutableStateFlow(String.valueOf(dto.getBalanceFormatted()));
        this.agreement = dto.getAgreement();
        this.messageFlow = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(messageFlow);
        this.paymentMethodsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.paymentMethods = FlowKt.asStateFlow(paymentMethodsFlow);
        // Starts with a placeholder method instead of null, so the selected-method flow has a
        // value before any methods are loaded.
        this.selectedMethodFlow = StateFlowKt.MutableStateFlow(new PaymentMethodDto(null, "", az.azerconnect.data.enums.PaymentCardType.CARD, true, new androidx.databinding.ObservableField(Boolean.FALSE)));
        this.selectedMethod = FlowKt.asStateFlow(selectedMethodFlow);
        this.transformLiveData = new TransformLiveData(0);
        this.liveData = transformLiveData;
        // Built over the amount and selected-method flows, the same objects later aliased as
        // balanceFormatted and paymentMethodState.
        this.combinedLiveData = new CombinedLiveData(new Flow[]{amount, selectedMethodFlow}, new ActionLambda(this, 3));
        // a non-negative balance prefills the tariff price, a debt prefills the amount owed
        String value;
        // A balance that is not a number throws NumberFormatException out of the constructor.
        // Example: balance "-12.5" with a formatted balance of -12.5 takes the else branch and
        // gives "12.5"; balance "3" with a tariff priced 25 gives "25.0", since the price goes
        // through Double.
        if (Double.parseDouble((String) balance.getValue()) >= 0.0d) {
            TariffDto tariff = dto.getTariff();
            // Without a tariff this yields an empty amount.
            value = tariff != null ? String.valueOf(Double.valueOf(tariff.getPrice())) : "";
        } else {
            value = String.valueOf(Math.abs(dto.getBalanceFormatted()));
        }
        amount.setValue(value);
        // The casts change only the static type; each alias is the same object as the field it is
        // assigned from.
        this.savedStateHandle = paymentApiHolder;
        this.paymentTypeState = (MutableStateFlow<List<PaymentMethodDto>>) (MutableStateFlow) paymentMethodsFlow;
        this.paymentTypeFlow = (StateFlow<List<PaymentMethodDto>>) (StateFlow) paymentMethods;
        this.paymentMethodState = (MutableStateFlow<PaymentMethodDto>) (MutableStateFlow) selectedMethodFlow;
        this.paymentMethodFlow = (StateFlow<PaymentMethodDto>) (StateFlow) selectedMethod;
        this.balanceFormatted = (MutableStateFlow<String>) (MutableStateFlow) amount;
        this.errorMessage = (MutableStateFlow<String>) (MutableStateFlow) messageFlow;
        this.eventChannel = (MutableLiveData<String>) (MutableLiveData) transformLiveData;
        this.events = transformLiveData;
        // Runs last, after every alias is assigned, so the task started on this view model never
        // finds one of those fields unset.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new LoadPaymentMethodsTask(this, null), 63);
    }

    // The names the screen, its callbacks and the suspend steps use for the fields above.
    public final PaymentApiHolder savedStateHandle;
    public final MutableStateFlow<List<PaymentMethodDto>> paymentTypeState;
    public final StateFlow<List<PaymentMethodDto>> paymentTypeFlow;
    public final MutableStateFlow<PaymentMethodDto> paymentMethodState;
    public final StateFlow<PaymentMethodDto> paymentMethodFlow;
    // The amount to pay, as typed.
    public final MutableStateFlow<String> balanceFormatted;
    // The bank page of a registered payment; it is cleared once opened.
    public final MutableStateFlow<String> errorMessage;
    // The page that adds a card.
    public final MutableLiveData<String> eventChannel;
    /**
     * Same object as transformLiveData, liveData and eventChannel, so a value set through
     * eventChannel reaches observers of any of them.
     */
    public final TransformLiveData events;
    // The message of a payment the backend refused, shown at the amount field.
    public final MutableStateFlow<String> errorMessageFlow = StateFlowKt.MutableStateFlow(null);
}
