/*
 * Holds the home screen's state as pairs of flows. Each MutableStateFlow has a read-only StateFlow
 * view for observers. The mutable halves are public, and other classes such as
 * ContractScrollListener write them directly. The constructor seeds every initial value. It starts
 * the initial load coroutine under the inherited uiState only when the saved session has logged_in
 * set. The getters hand out flows under the names the screen reads, and setContractFilter resolves
 * a selection against the loaded contracts list.
 */
package app.home;

import app.dialog.StatefulViewModel;
import app.remote.calls.OfferApiHolder;
import app.remote.calls.ProfileApiHolder;
import session.SessionPrefs;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final OfferApiHolder contextProvider;
    /**
     * Starts at 0. ContractScrollListener overwrites it with the visible contract's day
     * difference.
     */
    public final MutableStateFlow diffDaysState;
    public final StateFlow diffDays;
    /**
     * No read-only view is kept for this one. Only setContractFilter writes it here.
     */
    public final MutableStateFlow selectedContractState;
    public final MutableStateFlow addressTypeState;
    public final StateFlow addressType;
    public final MutableStateFlow contractTypeState;
    public final StateFlow contractType;
    public final MutableStateFlow filterState;
    public final StateFlow filter;
    public final MutableStateFlow errorMessageState;
    public final StateFlow errorMessage;
    /**
     * Null means the contracts have not been loaded. ContractScrollListener and setContractFilter
     * both treat null as an empty selection source.
     */
    public final MutableStateFlow contractsState;
    public final StateFlow contracts;
    public final MutableStateFlow notificationCountState;
    public final StateFlow notificationCount;
    /**
     * Starts TRUE, so the screen shows loading from construction until something clears it.
     */
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow isRefreshingState;
    public final StateFlow isRefreshing;
    /**
     * Built with no replay and no buffer. An emit suspends until current collectors take the
     * value, and a value emitted while nobody collects is lost rather than queued.
     */
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow uiEventChannel;
    public final SharedFlow uiEventFlow;
    public final MutableStateFlow selectedHistoryItemState;
    public final StateFlow selectedHistoryItem;
    public final MutableStateFlow isExpandedState;
    public final StateFlow isExpanded;

    public HomeViewModel(ProfileApiHolder repository, OfferApiHolder contextProvider) {
        this.repository = repository;
        this.contextProvider = contextProvider;
        // The same boxed zero seeds both diffDays and notificationCount.
        Integer zero = 0;
        diffDaysState = StateFlowKt.MutableStateFlow(zero);
        diffDays = FlowKt.asStateFlow(diffDaysState);
        selectedContractState = StateFlowKt.MutableStateFlow(null);
        addressTypeState = StateFlowKt.MutableStateFlow(null);
        addressType = FlowKt.asStateFlow(addressTypeState);
        contractTypeState = StateFlowKt.MutableStateFlow(null);
        contractType = FlowKt.asStateFlow(contractTypeState);
        filterState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        filter = FlowKt.asStateFlow(filterState);
        errorMessageState = StateFlowKt.MutableStateFlow(null);
        errorMessage = FlowKt.asStateFlow(errorMessageState);
        contractsState = StateFlowKt.MutableStateFlow(null);
        contracts = FlowKt.asStateFlow(contractsState);
        notificationCountState = StateFlowKt.MutableStateFlow(zero);
        notificationCount = FlowKt.asStateFlow(notificationCountState);
        isLoadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        isLoading = FlowKt.asStateFlow(isLoadingState);
        Boolean falseValue = Boolean.FALSE;
        isRefreshingState = StateFlowKt.MutableStateFlow(falseValue);
        isRefreshing = FlowKt.asStateFlow(isRefreshingState);
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
        uiEventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        uiEventFlow = FlowKt.asSharedFlow(uiEventChannel);
        selectedHistoryItemState = StateFlowKt.MutableStateFlow(null);
        selectedHistoryItem = FlowKt.asStateFlow(selectedHistoryItemState);
        isExpandedState = StateFlowKt.MutableStateFlow(falseValue);
        isExpanded = FlowKt.asStateFlow(isExpandedState);
        // logged_in defaults to false when missing. In that case no load is started, and contracts
        // stays null unless some other caller fills it.
        prefs.SharedPrefs sharedPref = SessionPrefs.sharedPref;
        if (sharedPref.getBoolean("logged_in", false)) {
            StatefulViewModel.launchWithState$default(this, uiState, false, true, false, false,
                    new InitialLoadCoroutine(this, null), 58);
        }
    }

    // The names the home screen and its callbacks read: the stories are kept in filter, the
    // history rows in errorMessage and the unread count in notificationCount.
    @SuppressWarnings("unchecked")
    public StateFlow<java.util.List<az.azerconnect.data.models.dto.StoryDto>> getStoryList() {
        // filter is declared as a raw StateFlow holding a list, so the typed view is an unchecked
        // cast over the same flow object.
        return (StateFlow) filter;
    }

    public MutableStateFlow<az.azerconnect.data.enums.UiState> getLoadingState() {
        // Returns the inherited uiState, the same flow the initial load was launched against.
        return uiState;
    }

    public StateFlow getFilterLive() {
        return filter;
    }

    public StateFlow getSearchQueryLive() {
        // Returns the contracts flow, the same one ContractScrollListener reads by index.
        return contracts;
    }

    public StateFlow getErrorMessageLive() {
        return errorMessage;
    }

    /** Marks the contract with the given agreement (or the contract itself) as the selected one. */
    public void setContractFilter(Object filter) {
        // Picks the first item that equals the argument, or a ContractDto whose agreement equals
        // it. With contracts [A(agreement "x"), B(agreement "y")] and the argument "y", B is
        // chosen.
        java.util.List list = (java.util.List) contracts.getValue();
        Object selected = filter;
        if (list != null) {
            for (Object item : list) {
                if (item.equals(filter) || item instanceof az.azerconnect.data.models.dto.ContractDto
                        && ((az.azerconnect.data.models.dto.ContractDto) item).getAgreement().equals(filter)) {
                    selected = item;
                    break;
                }
            }
        }
        // Set on every call. With no match, or with contracts still null, the raw argument itself
        // becomes the selection.
        selectedContractState.setValue(selected);
    }
}
