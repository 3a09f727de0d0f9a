package app.address.detail;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import flow.ObservableEvent;
import flow.ObservableValue;
import flow.MutableStateFlow;
import flow.SharedFlow;
import flow.SharedFlows;
import flow.StateFlows;

import text.StringUtils;

import defaults.AppDispatchers;

import runtime.Intrinsics;

/**
 * Contract detail state. Each flow is created here and wrapped in an observable for binding; the
 * four event streams are shared flows.
 */
public final class ContractDetailViewModel extends StatefulViewModel {
    public final MutableStateFlow ownerFlow;
    public final ContractDto contract;
    public final ObservableValue editEnabled;
    public final ProfileApiHolder navigation;
    public final String tariffAdditional;
    public final ObservableEvent events;
    public final ObservableValue status;

    public final ObservableValue owner;
    public final ObservableEvent dismiss;
    public final ObservableEvent sideEffects;
    public final MutableStateFlow statusFlow;
    public final SharedFlow dismissFlow;
    public final ObservableEvent refresh;
    public final SharedFlow sideEffectsFlow;
    public final SharedFlow refreshFlow;
    public final SharedFlow eventsFlow;

    public ContractDetailViewModel (ProfileApiHolder navigation, ContractDto contract) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.navigation = navigation;
        this.contract = contract;
        // Status starts at AppDispatchers.INITIAL_STATE; owner starts false and is not taken from
        // the contract.
        this.statusFlow = StateFlows.create(AppDispatchers.INITIAL_STATE);
        this.status = new ObservableValue(this.statusFlow);
        this.ownerFlow = StateFlows.create(Boolean.FALSE);

        this.owner = new ObservableValue(this.ownerFlow);

        String additional = null;

        // A blank additional tariff text is shown as "--"
        TariffDto tariff = contract.getTariff();
        if (tariff != null && (additional = tariff.getAdditional()) != null && StringUtils.isBlank(additional)) {
            additional = "--";
        }

        // A missing tariff or a null additional text leaves this null; non-blank text is kept
        // unchanged.
        this.tariffAdditional = additional;

        MutableStateFlow editEnabled = StateFlows.create(Boolean.FALSE);

        this.editEnabled = new ObservableValue(editEnabled);

        this.eventsFlow = SharedFlows.create(0, null, 7);
        this.events = new ObservableEvent(this.eventsFlow);
        this.sideEffectsFlow = SharedFlows.create(0, null, 7);
        this.sideEffects = new ObservableEvent(this.sideEffectsFlow);
        this.refreshFlow = SharedFlows.create(0, null, 7);
        this.refresh = new ObservableEvent(this.refreshFlow);
        this.dismissFlow = SharedFlows.create(0, null, 7);
        this.dismiss = new ObservableEvent(this.dismissFlow);
        // Editing is enabled only for contracts whose isOwner() is false, for example isOwner()
        // true gives false.
        editEnabled.setValue( ! contract.isOwner());
    }
}
