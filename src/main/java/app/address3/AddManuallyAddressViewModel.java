/*
 * Holds the manual-address screen state as Kotlin flows. The city and street passed in seed their
 * state flows, and the error, district, region, postal and loading states are exposed read-only
 * through asStateFlow. City, street, city id and loading are merged into one CombinedLiveData for
 * the view, and one-off events go through a shared flow. The constructor also starts
 * NotCoverageLoader through launchWithState, so loading begins as soon as the view model exists.
 */
package app.address3;

import app.dialog.StatefulViewModel;

import app.remote.calls.AvailabilityApiHolder;
import app.remote.calls.LoyaltyApiHolder;

import commonui.CombinedLiveData;

import app.flow.CallbackHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class AddManuallyAddressViewModel extends StatefulViewModel {
    public final LoyaltyApiHolder repository;
    public final AvailabilityApiHolder session;
    /**
     * Holds the cityId constructor argument; sessionToken below holds the streetId argument.
     */
    public final int maxLength;
    public final String sessionToken;
    
    // City-related states
    public final MutableStateFlow cityState;
    public final MutableStateFlow streetState;
    public final MutableStateFlow cityIdState;
    public final MutableStateFlow streetIdState;
    
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final MutableStateFlow districtState;
    public final StateFlow districtFlow;
    public final MutableStateFlow regionState;
    public final StateFlow regionFlow;
    public final MutableStateFlow postalState;
    public final StateFlow postalFlow;
    // The door-to-door agent's staff code confirmed in the staff code sheet; null without one.
    public final MutableStateFlow staffIdState = StateFlowKt.MutableStateFlow(null);
    
    // UI-related states
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    // Combined state
    public final CombinedLiveData combinedState;
    
    // One-off events
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public AddManuallyAddressViewModel(LoyaltyApiHolder loyaltyApiHolder, AvailabilityApiHolder availabilityApiHolder, String safeCity, String street, int cityId, String streetId) {
        super();
        this.repository = loyaltyApiHolder;
        this.session = availabilityApiHolder;
        this.maxLength = cityId;
        this.sessionToken = streetId;
        this.cityState = StateFlowKt.MutableStateFlow(safeCity);
        this.streetState = StateFlowKt.MutableStateFlow(street);
        // Starts at null, not at the cityId argument, which is kept only in maxLength.
        this.cityIdState = StateFlowKt.MutableStateFlow(null);
        this.streetIdState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.districtState = StateFlowKt.MutableStateFlow(null);
        this.districtFlow = FlowKt.asStateFlow(this.districtState);
        // Regions start as an empty list rather than null, so collectors can iterate over it
        // without a null check.
        this.regionState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.regionFlow = FlowKt.asStateFlow(this.regionState);
        this.postalState = StateFlowKt.MutableStateFlow(null);
        this.postalFlow = FlowKt.asStateFlow(this.postalState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        // Built from these four flows only. The district, region, postal, error and staff id
        // states are not among them.
        this.combinedState = new CombinedLiveData(new Flow[]{this.cityState, this.streetState, this.cityIdState, this.loadingState}, new CallbackHandler(this, 23));
        // Has no replay and no extra buffer. An emit suspends until every current subscriber has
        // taken the event, and an event emitted with no subscriber is dropped, so a late collector
        // never sees earlier events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        // Runs last in the constructor so that every flow NotCoverageLoader may read or write is
        // already assigned.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new NotCoverageLoader(this, null), 63);
    }
}
