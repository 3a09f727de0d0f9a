/*
 * Sends a feedback request to the issues API and judges the outcome by HTTP status rather than by
 * null: a 2xx response becomes ApiSuccess, and any other response goes to ApiErrorFactory with its
 * code and error body.
 */
package app.remote.calls

import app.remote.ApiErrorFactory
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.GiveFeedbackRequest
import retrofit2.Response

class GiveFeedbackCall(
    private val holder: IssuesApiHolder,
    private val feedbackRequest: GiveFeedbackRequest
) : suspend () -> ApiResult<Response<*>> {
    override suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.issuesApi.giveFeedback(feedbackRequest)
        return if (response.isSuccessful) {
            ApiSuccess(response)
        } else {
            ApiErrorFactory.create(response.code(), response.errorBody())
        }
    }
}
