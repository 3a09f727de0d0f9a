/*
 * Requests a contract OTP with the given request object and returns the response as ApiSuccess, or
 * ApiError when the call yields null; exceptions propagate to whoever invokes it.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.ContractOtpRequest
import app.remote.ApiResult
import az.azerconnect.data.models.response.ContractOtpResponse

class ContractOtp(
    val repository: ProfileApiHolder,
    val otpRequest: ContractOtpRequest
) : suspend () -> ApiResult<ContractOtpResponse> {
    override suspend operator fun invoke() =
        repository.profileApi
            .contractOtp(otpRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
