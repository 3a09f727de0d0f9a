package app.remote.calls

import app.mapper.ContractMapper
import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess

class GetProfileContractsCall(
    private val holder: ProfileApiHolder
) {
    /**
     * Mapping runs only for a non-null response. A null response is reported as an ApiError.
     */
    suspend operator fun invoke(): ApiResult<List<*>> {
        val response = holder.apiService.getProfileContracts()
        return if (response != null)
            ApiSuccess(ContractMapper.toContractDtoList(response))
        else
            ApiError("")
    }
}
