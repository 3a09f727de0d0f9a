package app.remote.calls

import app.mapper.ContractMapper
import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.VerifyContractRequest

class VerifyContract(
    val repository: ProfileApiHolder, val request: VerifyContractRequest
) {
    /**
     * A null from verifyContract or from ContractMapper yields ApiError with an empty message.
     */
    suspend operator fun invoke() =
        repository.profileApi.verifyContract(request)
            ?.let(ContractMapper::toContractDto)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
