/*
 * Fetches feedback details for one contract type through the issues API; a non-null
 * FeedBackResponse becomes ApiSuccess and null becomes ApiError.
 */
package app.remote.calls

import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.models.response.FeedBackResponse
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

class GetFeedbackDetailsCall(
    private val holder: IssuesApiHolder,
    private val contractType: ContractType
) : suspend () -> ApiResult<FeedBackResponse> {
    override suspend fun invoke(): ApiResult<FeedBackResponse> =
    holder.issuesApi.feedbackDetails(contractType)?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
