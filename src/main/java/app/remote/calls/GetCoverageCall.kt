/*
 * Fetches a NotCoverageResponse from the loyalty API without arguments, returning it as ApiSuccess
 * when present and as ApiError with an empty message when null.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.NotCoverageResponse

class GetCoverageCall(
    private val holder: LoyaltyApiHolder
) : suspend () -> ApiResult<NotCoverageResponse> {
    override suspend operator fun invoke(): ApiResult<NotCoverageResponse> {
        val response = holder.loyaltyApi.getCoverage()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
