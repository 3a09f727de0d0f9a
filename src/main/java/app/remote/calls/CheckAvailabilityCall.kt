/*
 * Wraps one availability check as a suspend function object: invoking it sends the stored
 * ConnectionRequest through the holder's availabilityApi and turns the Retrofit Response into an
 * ApiResult.
 */
package app.remote.calls

import app.remote.ApiErrorFactory
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.ConnectionRequest
import retrofit2.Response

class CheckAvailabilityCall(
    private val source: AvailabilityApiHolder,
    private val request: ConnectionRequest
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.availabilityApi.checkAvailability(request)
        // Only 2xx codes become ApiSuccess; any other status goes to ApiErrorFactory with its code
        // and error body.
        return if (response.isSuccessful) ApiSuccess(response)
        else ApiErrorFactory.create(response.code(), response.errorBody())
    }
}

// The connection screen calls this same call ConnectCall.
typealias ConnectCall = CheckAvailabilityCall
