package app.contact2;

import common.AppDispatchers;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flow.ValueFlow;

import java.util.List;

/**
 * Holds the contact list screen state, with the search query starting as "".
 */
public final class ContactListViewModel extends StatefulViewModel {
    public final ValueFlow searchQuery;
    public List items;
    public final ValueFlow uiState;
    public final StateFlow uiStateFlow;

    public ContactListViewModel() {
        // uiState starts from the same list instance as items, and later reassigning items does
        // not update uiState.
        List items = AppDispatchers.emptyItems;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.items = items;
        this.uiState = StateFlowKt.MutableStateFlow(items);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }
}
