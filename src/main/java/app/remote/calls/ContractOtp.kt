package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.ContractOtpRequest

class ContractOtp(
    val repository: ProfileApiHolder,
    val otpRequest: ContractOtpRequest
) {
    /**
     * A null contractOtp response yields ApiError. Otherwise the response is wrapped unchanged.
     */
    suspend operator fun invoke() =
        repository.profileApi
            .contractOtp(otpRequest)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
