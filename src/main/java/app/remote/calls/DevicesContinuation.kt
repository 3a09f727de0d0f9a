package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.api.DeviceModel

class DevicesContinuation(
    private val source: AuthApiHolder
) : suspend () -> ApiResult<List<DeviceModel>> {
    // Always ApiSuccess; a failing getDevices propagates as an exception.
    override suspend operator fun invoke(): ApiResult<List<DeviceModel>> =
        ApiSuccess(source.authApi.getDevices())
}
