package app.contact2;

import common.AppDispatchers;

import app.dialog.StatefulViewModel;

import flow.ObservableValue;
import flow.StateFlows;
import flow.ValueFlow;

import java.util.List;

/**
 * Holds the contact list screen state, with the search query starting as "".
 */
public final class ContactListViewModel extends StatefulViewModel {
    public final ValueFlow searchQuery;
    public List items;
    public final ValueFlow uiState;
    public final ObservableValue uiStateFlow;

    public ContactListViewModel() {
        // uiState starts from the same list instance as items, and later reassigning items does
        // not update uiState.
        List items = AppDispatchers.emptyItems;
        this.searchQuery = StateFlows.stateOf("");
        this.items = items;
        this.uiState = StateFlows.stateOf(items);
        this.uiStateFlow = new ObservableValue(this.uiState);
    }
}
