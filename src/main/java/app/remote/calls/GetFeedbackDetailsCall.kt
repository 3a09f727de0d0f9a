package app.remote.calls

import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.models.response.FeedBackResponse
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * A null feedbackDetails response for the given contract type becomes an empty-message ApiError.
 */
suspend fun getFeedbackDetailsCall(holder: IssuesApiHolder, contractType: ContractType): ApiResult<FeedBackResponse> =
    holder.issuesApi.feedbackDetails(contractType)?.let {
        ApiSuccess(it)
    } ?: ApiError("")
