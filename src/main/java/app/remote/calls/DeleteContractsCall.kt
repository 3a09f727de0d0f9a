/*
 * Deletes the contract with the given id through the profile API and returns the resulting
 * ProfileResponse as ApiSuccess.
 */
package app.remote.calls

import az.azerconnect.data.models.response.ProfileResponse
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

/**
 * A null response yields ApiError.
 */
class DeleteContractsCall(
    private val holder: ProfileApiHolder,
    private val contractId: String
) : suspend () -> ApiResult<ProfileResponse> {
    /**
     * Nothing is sent until invoke runs.
     */
    override suspend fun invoke(): ApiResult<ProfileResponse> =
    holder.profileApi.deleteContracts(contractId)?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
