package technical

import app.remote.ApiSuccess
import app.remote.calls.deleteIssueCall
import az.azerconnect.data.models.dto.GarleRenDto

/**
 * Cancels the request shown (DELETE info-service/issues/{id}?message=, the request's type); on
 * success eventFlow gets true and the detail closes.
 */
fun GarleRenDetailViewModel.cancelRequest(dto: GarleRenDto) = launchRequest {
    deleteIssueCall(stateHandle, dto.id, dto.type?.name.orEmpty()).also {
        if (it is ApiSuccess) eventChannel.emit(true)
    }
}
