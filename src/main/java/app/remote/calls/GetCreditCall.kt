/*
 * Requests credit data for one profile id from the profile API; the response passes through
 * unchanged as ApiSuccess, or a null is reported as ApiError with an empty message.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.CreditResponse

class GetCreditCall(
    private val holder: ProfileApiHolder,
    private val profileId: String
) : suspend () -> ApiResult<CreditResponse> {
    override suspend operator fun invoke(): ApiResult<CreditResponse> {
        val response = holder.profileApi.getCredit(profileId)
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
