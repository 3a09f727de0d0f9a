package app.address.detail;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contract detail state. Each flow is created here and wrapped in an observable for binding; the
 * four event streams are shared flows.
 */
public final class ContractDetailViewModel extends StatefulViewModel {
    public final MutableStateFlow ownerFlow;
    public final ContractDto contract;
    public final StateFlow editEnabled;
    public final ProfileApiHolder navigation;
    public final String tariffAdditional;
    public final SharedFlow events;
    public final StateFlow status;

    public final StateFlow owner;
    public final SharedFlow dismiss;
    public final SharedFlow sideEffects;
    public final MutableStateFlow statusFlow;
    public final MutableSharedFlow dismissFlow;
    public final SharedFlow refresh;
    public final MutableSharedFlow sideEffectsFlow;
    public final MutableSharedFlow refreshFlow;
    public final MutableSharedFlow eventsFlow;
    // A user row's button asks to remove that user; the screen opens the confirmation.
    public final MutableSharedFlow deleteUserFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow deleteUser = FlowKt.asSharedFlow(deleteUserFlow);
    // The agreement number, given again each time the user list changes (the header counts them).
    public final Flow contractNumber;
    // The address shown on the address card.
    public final StateFlow ticketObservable;

    public ContractDetailViewModel (ProfileApiHolder navigation, ContractDto contract) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.navigation = navigation;
        this.contract = contract;
        // Status (the user list) starts empty; owner starts false and is not taken from
        // the contract.
        this.statusFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.status = FlowKt.asStateFlow(this.statusFlow);
        this.ownerFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.owner = FlowKt.asStateFlow(this.ownerFlow);

        String additional = null;

        // A blank additional tariff text is shown as "--"
        TariffDto tariff = contract.getTariff();
        if (tariff != null && (additional = tariff.getAdditional()) != null && StringsKt.isBlank(additional)) {
            additional = "--";
        }

        // A missing tariff or a null additional text leaves this null; non-blank text is kept
        // unchanged.
        this.tariffAdditional = additional;

        MutableStateFlow editEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.editEnabled = FlowKt.asStateFlow(editEnabled);

        this.eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventsFlow);
        this.sideEffectsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sideEffects = FlowKt.asSharedFlow(this.sideEffectsFlow);
        this.refreshFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.refresh = FlowKt.asSharedFlow(this.refreshFlow);
        this.dismissFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.dismiss = FlowKt.asSharedFlow(this.dismissFlow);
        // Editing is enabled only for contracts whose isOwner() is false, for example isOwner()
        // true gives false.
        editEnabled.setValue( ! contract.isOwner());
        this.contractNumber = ContractDetailFlowsKt.agreementOnUsers(this);
        this.ticketObservable = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(contract.getAddress()));
        // The contract's users are loaded as soon as the screen's model exists.
        ContractDetailFlowsKt.loadContractUsers(this);
    }

    /** The confirmed delete of this contract (the home card's detail screen). */
    public final void delete() {
        ContractDetailFlowsKt.deleteContract(this);
    }

    /** A tap on a user row's button: asks the screen to confirm removing that user. */
    public final void goDetailAddress(Object user) {
        deleteUserFlow.tryEmit(user);
    }

    /** The detail binding's buttons are enabled while editing is. */
    @SuppressWarnings("unchecked")
    public StateFlow<Boolean> getClickEnabled() {
        return editEnabled;
    }
}
