/*
 * Requests a one-time code by sending the AuthSendOtpRequest through authApi.sendOtp, wrapping the
 * SignUpOtpResponse as an ApiResult.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AuthSendOtpRequest
import az.azerconnect.data.models.response.SignUpOtpResponse

class SendOtpCall(
    private val service: AuthApiHolder,
    private val data: AuthSendOtpRequest
) : suspend () -> ApiResult<SignUpOtpResponse> {
    override suspend operator fun invoke(): ApiResult<SignUpOtpResponse> {
        val response = service.authApi.sendOtp(data)
        // A null response yields ApiError; a non-null one is always ApiSuccess.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
