/*
 * Sends an UpdateDeviceCall with a default DeviceRequest and routes by isNewUser, not by the
 * call's outcome. A new user gets true on resultChannel and any other user gets true on
 * errorChannel. The raw result is returned unchanged.
 */
package app.otp

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.UpdateDeviceCall
import az.azerconnect.data.models.api.DeviceModel
import az.azerconnect.data.models.request.DeviceRequest

/** Registers the device; success and failure both emit to resultChannel or errorChannel. */
suspend fun OtpViewModel.checkDevice(isNewUser: Boolean): ApiResult<*> {
    val result = repository.execute(UpdateDeviceCall(repository, DeviceRequest()))
    if (result is ApiSuccess<*>) {
        val data = result.data as DeviceModel
        if (isNewUser) {
            resultChannel.emit(true)
        } else {
            errorChannel.emit(true)
        }
    }
    // This has the same routing as the success branch. A result that is neither ApiSuccess nor
    // ApiError emits nothing.
    if (result is ApiError) {
        if (isNewUser) {
            resultChannel.emit(true)
        } else {
            errorChannel.emit(true)
        }
    }
    return result
}
