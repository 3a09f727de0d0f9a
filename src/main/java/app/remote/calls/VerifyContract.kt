/*
 * Verifies a contract and maps the response to a ContractDto; a null from either the API call or
 * ContractMapper ends the chain in ApiError, and otherwise ApiSuccess wraps the DTO.
 */
package app.remote.calls

import app.mapper.ContractMapper
import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.VerifyContractRequest
import app.remote.ApiResult
import az.azerconnect.data.models.dto.ContractDto

class VerifyContract(
    val repository: ProfileApiHolder, val request: VerifyContractRequest
) : suspend () -> ApiResult<ContractDto> {
    override suspend operator fun invoke() =
        repository.profileApi.verifyContract(request)
            ?.let(ContractMapper::toContractDto)
            ?.let { ApiSuccess(it) } ?: ApiError("")
}
