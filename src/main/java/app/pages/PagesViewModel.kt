package app.pages

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import app.remote.calls.IssuesApiHolder
import commonui.CombinedLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PagesViewModel(
    val repository: IssuesApiHolder,
) : StatefulViewModel() {
    // State
    val pageState = MutableStateFlow<String?>(null)
    val pageFlow: StateFlow<String?> = pageState.asStateFlow()

    val titleState = MutableStateFlow<String?>(null)
    val titleFlow: StateFlow<String?> = titleState.asStateFlow()

    /**
     * Set by publishContent; as a StateFlow it ignores a value equal to the current one, so
     * republishing identical content notifies no one.
     */
    val contentState = MutableStateFlow<String?>(null)
    val contentFlow: StateFlow<String?> = contentState.asStateFlow()

    val queryState = MutableStateFlow("")

    val selectionState = MutableStateFlow<Int?>(null)
    val selectionFlow: StateFlow<Int?> = selectionState.asStateFlow()

    val inputState = MutableStateFlow("")
    val inputFlow: StateFlow<String> = inputState.asStateFlow()

    // UI events
    val eventsChannel: MutableSharedFlow<UiAction> = MutableSharedFlow()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * for every current collector.
     */
    val events: SharedFlow<UiAction> = eventsChannel.asSharedFlow()

    // combined UI state
    val uiState = CombinedLiveData(
        sources = arrayOf<Flow<*>>(pageState, contentState, queryState)
    ) { loaded: List<String?> ->
        PagesUiState(page = loaded[0], title = loaded[1], query = loaded[2].orEmpty())
    }

    val settings = ByServiceLocator.provide().settings

    init {
        // Cancelled when the view model is cleared.
        viewModelScope.launch {
            CheckServiceCoroutine()
        }
    }
}
