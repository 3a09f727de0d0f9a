/*
 * Verifies the one-time code by sending the SignUpRequest through authApi.verifyOtp; the same
 * class is also reachable through the SignUpCall alias below.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.SignUpRequest
import az.azerconnect.data.models.response.SignUpResponse

class VerifyOtpCall(
    private val source: AuthApiHolder,
    private val request: SignUpRequest
) : suspend () -> ApiResult<SignUpResponse> {
    override suspend operator fun invoke(): ApiResult<SignUpResponse> {
        val response = source.authApi.verifyOtp(request)
        // A null response yields ApiError; a non-null SignUpResponse is always wrapped as
        // ApiSuccess.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}

// The OTP screen calls this same call SignUpCall.
typealias SignUpCall = VerifyOtpCall
