package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import az.azerconnect.data.models.response.CreditResponse

class GetCreditCall(
    private val holder: ProfileApiHolder,
    private val profileId: String
) {
    /**
     * Fetches credit for the given profileId. A null response is reported as an ApiError.
     */
    suspend operator fun invoke(): ApiResult<CreditResponse> {
        val response = holder.apiService.getCredit(profileId)
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
