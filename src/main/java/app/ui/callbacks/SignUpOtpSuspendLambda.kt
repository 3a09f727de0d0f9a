/*
 * Sends an OTP for the formatted number in agreementState. On success it emits the returned uuid
 * to uuidState and then true to eventChannel, and returns the result unchanged. Any other result
 * is returned without emitting anything.
 */
package app.ui.callbacks

import app.remote.calls.SendOtpCall
import app.util2.TextUtilsKt
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.response.SignUpOtpResponse
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun NumberChangeViewModel.registrationCall(): ApiResult<SignUpOtpResponse> {
    val dto = AuthSendOtpRequest(phoneNumber = TextUtilsKt.formatPhoneNumber(agreementState.value, false))

    return when (val result = repository.execute(SendOtpCall(repository, dto))) {
        is ApiSuccess -> {
            val uuid = result.data.uuid
            uuidState.emit(uuid)
            eventChannel.emit(true)
            result
        }
        else -> result
    }
}
