/*
 * Sends the DeviceRequest through authApi.updateDevice and returns the updated DeviceModel wrapped
 * in an ApiResult.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.api.DeviceModel
import az.azerconnect.data.models.request.DeviceRequest

class UpdateDeviceCall(
    private val source: AuthApiHolder,
    private val request: DeviceRequest
) : suspend () -> ApiResult<DeviceModel> {
    override suspend operator fun invoke(): ApiResult<DeviceModel> {
        val response = source.authApi.updateDevice(request)
        // A null response yields ApiError; a non-null DeviceModel is always ApiSuccess.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
