/*
 * Requests a new OTP for the view model's phone number. On success it stores the returned uuid and
 * fires sendState. The raw result is returned in every case, so the caller can handle errors.
 */
package app.numberchange2

import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.response.SignUpOtpResponse
import app.remote.calls.SendOtpCall
import util.formatPhoneNumber
import app.remote.ApiResult
import kotlin.coroutines.Continuation

class SendOtpCoroutine(val viewModel: NumberChangeOtpViewModel, continuation: Continuation<*>? = null) : suspend () -> ApiResult<*> {

    override suspend operator fun invoke(): ApiResult<*> = viewModel.run {

        val request = AuthSendOtpRequest(
            formatPhoneNumber(phoneNumber, false)
        )

        val result = repository(SendOtpCall(repository, request))
        when (result) {
            is ApiSuccess -> {
                // The uuid is stored before sendState fires, so anything reacting to that signal
                // already sees the new value.
                uuid = (result.data as SignUpOtpResponse).uuid
                sendState.call()
            }

            else -> Unit
        }
        result
    }
}
