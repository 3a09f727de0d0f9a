package app.remote.calls

import app.remote.result.ApiErrorFactory
import app.remote.result.ApiResult
import app.remote.result.ApiSuccess
import az.azerconnect.data.models.request.GiveFeedbackRequest
import retrofit2.Response

class GiveFeedbackCall(
    private val holder: IssuesApiHolder,
    private val feedbackRequest: GiveFeedbackRequest
) {
    /**
     * Assumes a non-null Response. Non-2xx codes go to ApiErrorFactory with the status code and
     * error body.
     */
    suspend operator fun invoke(): ApiResult<Response<*>> {
        val response = holder.apiService.giveFeedback(feedbackRequest)
        return if (response.isSuccessful) {
            ApiSuccess(response)
        } else {
            ApiErrorFactory.create(response.code(), response.errorBody())
        }
    }
}
