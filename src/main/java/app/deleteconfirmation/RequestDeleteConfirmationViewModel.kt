/*
 * Deletes a single connection request on the server and reports the outcome as a boolean flow.
 * deleteRequest hands the call to launchRequest. The private mutable flag is exposed read-only
 * through state, so only this class can change it.
 */
package app.deleteconfirmation

import app.dialog.StatefulViewModel
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.DeleteRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Deletes the connection request [requestId] (DELETE info-service/connection-availability/{id});
 * [state] turns true once the server accepted it.
 */
class RequestDeleteConfirmationViewModel(
    val repository: AvailabilityApiHolder,
    private val requestId: Long,
) : StatefulViewModel() {
    private val deleted = MutableStateFlow(false)
    val state: StateFlow<Boolean> = deleted.asStateFlow()

    fun deleteRequest() = launchRequest {
        repository.execute(DeleteRequest(repository, requestId)).also {
            // Only an ApiSuccess sets the flag, and nothing here sets it back to false. After one
            // success, a later failed call still leaves state true.
            if (it is ApiSuccess) deleted.value = true
        }
    }
}
