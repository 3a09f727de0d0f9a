package app.remote.calls

import app.remote.ApiErrorFactory
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteDeviceContinuation(
    private val source: AuthApiHolder,
    private val deviceId: Int
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.authApi.deleteDevice(deviceId)
        // Only 2xx codes count as success; any other code goes to ApiErrorFactory.
        return if (response.isSuccessful) ApiSuccess(response)
        else ApiErrorFactory.create(response.code(), response.errorBody())
    }
}
