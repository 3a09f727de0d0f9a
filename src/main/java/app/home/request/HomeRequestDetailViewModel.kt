package app.home.request

import app.remote.ApiResult
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.DeleteRequest
import commonui.TransformLiveData
import retrofit2.Response

// The request-detail screen's view model under the name its cancel task uses.
typealias HomeRequestDetailViewModel = ContractDetailViewModel

/** Cancels the connection request (DELETE info-service/connection-availability/{id}). */
suspend fun AvailabilityApiHolder.closeRequest(requestId: Long): ApiResult<Response<Unit>> =
    execute(DeleteRequest(this, requestId))

/** Hands a one-off signal to the screens observing it. */
fun TransformLiveData.publish(value: Any?) = setValue(value)
