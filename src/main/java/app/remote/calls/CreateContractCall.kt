/*
 * Creates a contract through the profile API and maps the reply to a ContractDto. Because the
 * class is a suspend function type, an instance fits errorMappingApiCall's block parameter.
 */
package app.remote.calls

import app.mapper.ContractMapper
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.ContractRequest
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

class CreateContractCall(
    private val holder: ProfileApiHolder,
    private val contractRequest: ContractRequest
) : suspend () -> ApiResult<ContractDto> {
    override suspend fun invoke(): ApiResult<ContractDto> =
    holder.profileApi.createContract(contractRequest)?.let {
        val contractDevices = ContractMapper.toContractDto(it)
        // If the mapper returns null, the result is the same ApiError as a null API reply.
        if (contractDevices != null) ApiSuccess(contractDevices)
        else ApiError("")
    } ?: ApiError("")
}
