/*
 * Submits an issue request through the issues API, returning the BaseResponse as ApiSuccess, or
 * ApiError when the reply is null.
 */
package app.remote.calls

import az.azerconnect.data.models.request.IssueRequest
import az.azerconnect.data.models.response.BaseResponse
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun createIssueCall(holder: IssuesApiHolder, issueRequest: IssueRequest): ApiResult<BaseResponse> = holder.issuesApi.createIssue(issueRequest)?.let {
    ApiSuccess<BaseResponse>(it)
} ?: ApiError("")
