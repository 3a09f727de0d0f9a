/*
 * Screen state for one contract's detail view. The constructor takes the contract's tariff, picks
 * its first two VAS entries into separate state flows, sets hasVas from them and writes a
 * formatted total price once. Navigation and cancel calls go through the AvailabilityApiHolder
 * passed in, and one-off events go out on a shared flow that collectors subscribe to.
 */
package app.home.request;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;
import az.azerconnect.data.models.dto.VasDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.AvailabilityApiHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContractDetailViewModel extends StatefulViewModel {
    /**
     * No replay and no buffer: an emit waits until current subscribers take the value, and a value
     * emitted while nobody is collecting is lost.
     */
    public final MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final ContractDto contract;
    public final SharedFlow events = FlowKt.asSharedFlow(_events);
    // true once the request was cancelled (the screen then goes home).
    public final SharedFlow eventFlow = events;
    public final AvailabilityApiHolder navigator;
    public final MutableStateFlow firstVas;
    public final MutableStateFlow hasVas;
    public final MutableStateFlow secondVas;
    public final MutableStateFlow totalPrice = StateFlowKt.MutableStateFlow("0.0");


    public ContractDetailViewModel(ContractDto contractDto, AvailabilityApiHolder availabilityApiHolder) {
        super();
        this.contract = contractDto;
        this.navigator = availabilityApiHolder;
        TariffDto tariff = contract.getTariff();
        List<VasDto> vasList = tariff != null ? tariff.getVasList() : null;
        // firstOrNull yields null for a missing tariff, a null list or an empty list, so the first
        // slot may be empty.
        this.firstVas = StateFlowKt.MutableStateFlow(vasList != null ? CollectionsKt.firstOrNull(vasList) : null);
        TariffDto secondTariff = contract.getTariff();
        List<VasDto> secondVasList = secondTariff != null ? secondTariff.getVasList() : null;
        // getOrNull(list, 1) is null when the list has fewer than two entries; any entries after
        // the second are never shown.
        this.secondVas = StateFlowKt.MutableStateFlow(secondVasList != null ? CollectionsKt.getOrNull(secondVasList, 1) : null);
        // Computed once from the initial values; nothing in this class recomputes it if either VAS
        // flow is later changed.
        this.hasVas = StateFlowKt.MutableStateFlow(firstVas.getValue() != null || secondVas.getValue() != null);
        // Total is the tariff price plus both selected VAS prices, summed as doubles
        TariffDto priceTariff = contract.getTariff();
        double tariffPrice = priceTariff != null ? priceTariff.getPrice() : 0.0;
        VasDto firstValue = (VasDto) firstVas.getValue();
        double withFirstVas = tariffPrice + (firstValue != null ? firstValue.getPrice() : 0.0);
        VasDto secondValue = (VasDto) secondVas.getValue();
        MutableStateFlow mutableStateFlow = totalPrice;
        // The double sum is narrowed to float before formatting, which trims double noise: 0.1 +
        // 0.2 gives 0.30000000000000004 but is written as "0.3". Tariff 10.0 plus VAS 2.5 and no
        // second VAS gives "12.5"; with no tariff and no VAS it stays "0.0".
        mutableStateFlow.setValue(String.valueOf((float) (withFirstVas + (secondValue != null ? secondValue.getPrice() : 0.0))));
    }

    // Where the cancel goes (closeRequestTask).
    public final AvailabilityApiHolder getRepository() {
        return navigator;
    }
}
