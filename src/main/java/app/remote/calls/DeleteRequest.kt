package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess

class DeleteRequest(
    val repository: AvailabilityApiHolder, val requestId: Long
) {
    /**
     * A null response from deleteRequest yields ApiError. Any other value is wrapped as is.
     */
    suspend operator fun invoke() =
        repository.availabilityApi.deleteRequest(requestId)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
