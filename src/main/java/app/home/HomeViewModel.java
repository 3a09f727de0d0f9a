package app.home;

import app.dialog.BaseViewModel;
import app.remote.calls.OfferApiHolder;
import app.remote.calls.ProfileApiHolder;
import session.SessionPrefs;
import xi.g0_2;
import xi.h0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * State for the home screen. Each field ending in State is the value that code writes to. The
 * field of the same name without the suffix is built from it here and is what screens read:
 * ContractScrollListener writes contractTypeState, and the toolbar reads notificationCount.
 */
public final class HomeViewModel extends BaseViewModel {
    public final ProfileApiHolder repository;
    public final OfferApiHolder contextProvider;
    public final v0_2 diffDaysState;
    public final h0_2 diffDays;
    public final v0_2 selectedContractState;
    public final v0_2 addressTypeState;
    public final h0_2 addressType;
    public final v0_2 contractTypeState;
    public final h0_2 contractType;
    public final v0_2 filterState;
    public final h0_2 filter;
    public final v0_2 errorMessageState;
    public final h0_2 errorMessage;
    public final v0_2 contractsState;
    public final h0_2 contracts;
    public final v0_2 notificationCountState;
    public final h0_2 notificationCount;
    public final v0_2 isLoadingState;
    public final h0_2 isLoading;
    public final v0_2 isRefreshingState;
    public final h0_2 isRefreshing;
    public final l0_2 eventChannel;
    public final g0_2 eventFlow;
    public final l0_2 uiEventChannel;
    public final g0_2 uiEventFlow;
    public final v0_2 selectedHistoryItemState;
    public final h0_2 selectedHistoryItem;
    public final v0_2 isExpandedState;
    public final h0_2 isExpanded;

    public HomeViewModel(ProfileApiHolder repository, OfferApiHolder contextProvider) {
        this.repository = repository;
        this.contextProvider = contextProvider;
        // Loading starts as true and refreshing as false, so the screen begins in the loading
        // state before any data arrives.
        Integer zero = 0;
        diffDaysState = w0_2.a(zero);
        diffDays = new h0_2(diffDaysState);
        selectedContractState = w0_2.a(null);
        addressTypeState = w0_2.a(null);
        addressType = new h0_2(addressTypeState);
        contractTypeState = w0_2.a(null);
        contractType = new h0_2(contractTypeState);
        filterState = w0_2.a(yh.p_2.d);
        filter = new h0_2(filterState);
        errorMessageState = w0_2.a(null);
        errorMessage = new h0_2(errorMessageState);
        // Contracts start as null, not as an empty list. Readers treat null as having no contract
        // at any position.
        contractsState = w0_2.a(null);
        contracts = new h0_2(contractsState);
        notificationCountState = w0_2.a(zero);
        notificationCount = new h0_2(notificationCountState);
        isLoadingState = w0_2.a(Boolean.TRUE);
        isLoading = new h0_2(isLoadingState);
        Boolean falseValue = Boolean.FALSE;
        isRefreshingState = w0_2.a(falseValue);
        isRefreshing = new h0_2(isRefreshingState);
        eventChannel = m0_2.b(0, null, 7);
        eventFlow = new g0_2(eventChannel);
        uiEventChannel = m0_2.b(0, null, 7);
        uiEventFlow = new g0_2(uiEventChannel);
        selectedHistoryItemState = w0_2.a(null);
        selectedHistoryItem = new h0_2(selectedHistoryItemState);
        isExpandedState = w0_2.a(falseValue);
        isExpanded = new h0_2(isExpandedState);
        v1.b_2 sharedPref = SessionPrefs.sharedPref;
        // The initial load runs only for a logged-in session. Otherwise nothing here starts a
        // load, and isLoading keeps its initial true.
        if (sharedPref.getBoolean("logged_in", false)) {
            BaseViewModel.launchWithState$default(this, progressState, false, true, false, false,
                    new InitialLoadCoroutine(this, null), 58);
        }
    }
}
