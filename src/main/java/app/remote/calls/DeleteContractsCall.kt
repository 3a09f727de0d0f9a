package app.remote.calls

import az.azerconnect.data.models.response.ProfileResponse
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * Never returns null despite its type; a null response yields ApiError.
 */
suspend fun deleteContractsCall(holder: ProfileApiHolder, contractId: String): ApiResult<ProfileResponse>? =
    holder.profileApi.deleteContracts(contractId)?.let {
        ApiSuccess(it)
    } ?: ApiError("")
