/*
 * Holds the state for a contact list screen. A search query flow starts as an empty string. An
 * item list seeds a mutable state flow, and observers see that flow only through a read-only
 * StateFlow view.
 */
package app.contact2;

import kotlin.collections.CollectionsKt;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ContactListViewModel extends StatefulViewModel {
    public final MutableStateFlow<String> searchQuery;
    public List items;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public ContactListViewModel() {
        List items = CollectionsKt.emptyList();
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.items = items;
        // The flow starts with the same empty list that items holds. Assigning a new list to items
        // later does not update the flow.
        this.uiState = StateFlowKt.MutableStateFlow(items);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }
}
