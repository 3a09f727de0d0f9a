/*
 * Deletes an issue by id and type and decides the result from the HTTP status.
 */
package app.remote.calls

import retrofit2.Response
import app.remote.ApiErrorFactory
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun deleteIssueCall(holder: IssuesApiHolder, issueId: Int?, issueType: String): ApiResult<Response<*>> =
    holder.issuesApi.deleteIssue(issueId, issueType).let {
    // isSuccessful means a 2xx code; for any other code, ApiErrorFactory gets the code and the
    // error body.
    if (it.isSuccessful) {
        ApiSuccess<Response<*>>(it)
    } else {
        val errorBody = it.errorBody()
        ApiErrorFactory.create(
            code = it.code(),
            errorBody = errorBody
        )
    }
}
