package app.remote.calls

import app.mapper.ContractMapper
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.ContractRequest
import result.ApiError
import result.ApiResult
import result.ApiSuccess

suspend fun createContractCall(holder: ProfileApiHolder, contractRequest: ContractRequest): ApiResult<ContractDto> =
    holder.profileApi.createContract(contractRequest)?.let {
        // A null API response and a null mapping result both yield an ApiError with an empty
        // message.
        val contractDevices = ContractMapper.toContractDto(it)
        if (contractDevices != null) ApiSuccess(contractDevices)
        else ApiError("")
    } ?: ApiError("")
