package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import az.azerconnect.data.models.response.WelnoNiaResponse

class GetTermsAndConditionsCall(
    private val holder: LoyaltyApiHolder
) {
    /**
     * A null terms-and-conditions response becomes an ApiError. Any other body passes through
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<WelnoNiaResponse> {
        val response = holder.apiService.getTermsAndConditions()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
