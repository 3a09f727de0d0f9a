/*
 * Deletes the request with requestId through the availability API, wrapping a non-null Response in
 * ApiSuccess and a null one in ApiError.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.ApiResult
import retrofit2.Response

class DeleteRequest(
    val repository: AvailabilityApiHolder, val requestId: Long
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke() =
        repository.availabilityApi.deleteRequest(requestId)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
