package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import az.azerconnect.data.models.response.NotCoverageResponse

class GetCoverageCall(
    private val holder: LoyaltyApiHolder
) {
    /**
     * A null coverage response is reported as an ApiError. Otherwise the body passes through
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<NotCoverageResponse> {
        val response = holder.apiService.getCoverage()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
