package app.technical

import app.dialog.StatefulViewModel
import app.remote.ApiSuccess
import app.remote.calls.GetSupportRequestsCall
import app.remote.calls.IssuesApiHolder
import app.remote.calls.deleteIssueCall
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.models.dto.GarleRenDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's technical support requests (internet and TV), loaded as soon as the model is created.
 */
class GarleRenViewModel(val repository: IssuesApiHolder) : StatefulViewModel() {
    private val requestsState = MutableStateFlow<List<GarleRenDto>>(emptyList())
    @JvmField
    val requests: StateFlow<List<GarleRenDto>> = requestsState.asStateFlow()

    // True once a load returned (with or without requests); the "new request" footer is shown only then.
    private val connectedState = MutableStateFlow(false)
    @JvmField
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    init {
        getRequests()
    }

    /** Reloads the list; an empty answer ends in EMPTY. */
    fun getRequests() = launchWithState(uiState = stateFlow, emptyCheck = true) {
        repository.execute(
            GetSupportRequestsCall(
                repository,
                listOf(SupportType.INTERNET_TECH_SUPPORT.name, SupportType.IPTV_TECH_SUPPORT.name)
            )
        ).also {
            if (it is ApiSuccess) {
                requestsState.value = it.data
                connectedState.value = true
            }
        }
    }

    /** Cancels a request with the user's message, then reloads the list. */
    fun cancelRequest(id: Int?, message: String) = launchRequest {
        deleteIssueCall(repository, id, message).also {
            if (it is ApiSuccess) getRequests()
        }
    }
}
