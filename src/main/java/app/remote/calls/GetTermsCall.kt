/*
 * Fetches the terms through TermsApiHolder without arguments, wrapping a returned TermsResponse as
 * ApiSuccess and turning a null result into ApiError with an empty message.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.TermsResponse

class GetTermsCall(
    private val holder: TermsApiHolder
) : suspend () -> ApiResult<TermsResponse> {
    override suspend operator fun invoke(): ApiResult<TermsResponse> {
        val response = holder.termsApi.getTerms()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
