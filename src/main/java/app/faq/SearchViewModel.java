/*
 * Keeps the state for searching FAQs. This includes a query flow that starts empty, a list flow
 * that starts empty with a read-only view of it, and a list of all items. The constructor starts
 * loading the FAQs through launchWithState, and the screen state inherited from the parent class
 * tracks that load.
 */
package app.faq;

import app.dialog.StatefulViewModel;
import app.remote.calls.TermsApiHolder;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends FaqViewModel {
    public final TermsApiHolder repository;
    public final MutableStateFlow searchQuery;
    public final ArrayList items = new ArrayList();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Read-only view of state; faqs and getResults return this same object.
     */
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);
    // The screen state the load drives (the bindings read it as uiState).
    public final MutableStateFlow stateFlow3 = uiState;
    // The query and the list the FAQ screen observes.
    public final MutableStateFlow query;
    public final StateFlow faqs = stateFlow;

    public SearchViewModel(TermsApiHolder repository) {
        this.repository = repository;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        // query and searchQuery are the same flow, so a write through either one is seen by both.
        this.query = this.searchQuery;
        // Runs last, so every field, including stateFlow3 from the initializers, is already set
        // when the load starts.
        StatefulViewModel.launchWithState(this, this.stateFlow3, false, false, false, false, new LoadFaqsContinuation(this, null), 62);
    }

    @Override
    public TermsApiHolder getRepository() {
        return repository;
    }

    @Override
    public MutableStateFlow getItems() {
        return state;
    }

    @Override
    public StateFlow getResults() {
        return stateFlow;
    }

    @Override
    public ArrayList getAllItems() {
        return items;
    }

    @Override
    public MutableStateFlow getSearchQuery() {
        return searchQuery;
    }
}
