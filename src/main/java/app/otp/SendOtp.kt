package app.otp

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.SendOtpCall
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.response.SignUpOtpResponse
import format.formatPhoneNumber

/** Requests a code for the phone number and keeps the uuid returned for it. */
suspend fun OtpViewModel.sendOtp(): ApiResult<*> {
    val result = repository.execute(
        SendOtpCall(
            repository,
            AuthSendOtpRequest(phoneNumber = phoneNumber.formatPhoneNumber(false)))
    )
    if (result is ApiSuccess<*>) {
        val data =
            result.data as SignUpOtpResponse
        // signUp sends this uuid; a failed call leaves the previous uuid in place.
        uuid = data.uuid
        // Refresh runs after uuid is set, so observers see the new value.
        stateHolder.refresh()
    }
    return result
}
