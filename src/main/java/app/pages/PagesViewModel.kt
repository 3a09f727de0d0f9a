/*
 * Holds the state of a screen where a contract, a support type and a description are chosen, each
 * as a mutable state flow paired with a read-only view, plus a shared flow of UI actions. At
 * construction, uiState is built from the contract, support type and query flows, and a coroutine
 * is started in viewModelScope.
 */
package app.pages

import androidx.lifecycle.viewModelScope
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.models.dto.ContractDto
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
) : PagesStateHolder() {
    // State
    val pageState = MutableStateFlow<ContractDto?>(null)
    @JvmField
    val pageFlow: StateFlow<ContractDto?> = pageState.asStateFlow()

    val titleState = MutableStateFlow<String?>(null)
    val titleFlow: StateFlow<String?> = titleState.asStateFlow()

    val contentState = MutableStateFlow<String?>(null)
    @JvmField
    val contentFlow: StateFlow<String?> = contentState.asStateFlow()

    /**
     * Has no read-only twin and starts as "", so the enable rule stays false until text is
     * entered.
     */
    @JvmField
    val queryState = MutableStateFlow("")

    val selectionState = MutableStateFlow<SupportType?>(null)
    @JvmField
    val selectionFlow: StateFlow<SupportType?> = selectionState.asStateFlow()

    /**
     * Kept apart from queryState, so the enable rule does not read it.
     */
    val inputState = MutableStateFlow("")
    val inputFlow: StateFlow<String> = inputState.asStateFlow()

    // UI events
    val eventsChannel: MutableSharedFlow<UiAction> = MutableSharedFlow()
    /**
     * The channel is a MutableSharedFlow with no replay or buffer, so an action emitted while
     * nothing collects is dropped.
     */
    @JvmField
    val events: SharedFlow<UiAction> = eventsChannel.asSharedFlow()

    // combined UI state
    // "Next" is enabled with an address and a service type picked and a non-empty description
    // (the rule of ActionLambda 19).
    init {
        // The lambda ignores its argument and re-reads the getters below, which return these same
        // flows. For example, with a contract and a type picked, query "" gives false and "a"
        // gives true.
        uiState = CombinedLiveData(arrayOf<Flow<*>>(pageState, selectionState, queryState)) { _: Any? ->
            firstSelection.value != null && secondSelection.value != null && description.value.isNotEmpty()
        }
    }

    @JvmField
    val settings = ByServiceLocator.provide().settings

    // The names the enable rule (ActionLambda 19) reads: address, service type, description.
    val firstSelection: StateFlow<ContractDto?> get() = pageState
    val secondSelection: StateFlow<SupportType?> get() = selectionState
    val description: StateFlow<String> get() = queryState

    /**
     * Initializers run in declaration order, so settings is assigned before this launch.
     */
    init {
        viewModelScope.launch {
            CheckServiceCoroutine()
        }
    }
}
