package app.auth

import app.remote.ApiSuccess
import app.remote.calls.SendOtpCall
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.response.SignUpOtpResponse

// Requests an OTP; on success publishes its uuid and signals the event channel. Returns the call result.
suspend fun AuthViewModel.sendOtpCoroutine() =
    authService.execute(
        params = (SendOtpCall(
            service = authService,
            data = AuthSendOtpRequest(phoneNumber = phoneNumber.value.formatPhoneNumber(false))
        ))
    ).also { result ->
        if (result is ApiSuccess<*>) {
            // Throws ClassCastException if the success data is not a SignUpOtpResponse.
            otpCode.emit((result.data as SignUpOtpResponse).uuid)
            // Sent after the uuid is emitted, so the signal follows the new value.
            eventChannel.send(true)
        }
    }
