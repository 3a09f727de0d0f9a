package app.remote.calls

import app.remote.result.ApiError
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import az.azerconnect.data.models.response.TermsResponse

class GetTermsCall(
    private val holder: TermsApiHolder
) {
    /**
     * A null body from getTerms is reported as an ApiError. Any other value passes through
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<TermsResponse> {
        val response = holder.apiService.getTerms()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
