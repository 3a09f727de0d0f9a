/*
 * Loads contracts from the profile API without arguments, converts the response with
 * ContractMapper.toContractDtoList and wraps the list as ApiSuccess; a null response skips mapping
 * and yields ApiError.
 */
package app.remote.calls

import app.mapper.ContractMapper
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

class GetProfileContractsCall(
    private val holder: ProfileApiHolder
) : suspend () -> ApiResult<List<*>> {
    override suspend operator fun invoke(): ApiResult<List<*>> {
        val response = holder.profileApi.getProfileContracts()
        return if (response != null)
            ApiSuccess(ContractMapper.toContractDtoList(response))
        else
            ApiError("")
    }
}
