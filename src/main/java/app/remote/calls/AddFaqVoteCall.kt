/*
 * Sends a vote on one FAQ entry and wraps the returned FaqModel in ApiSuccess, or returns ApiError
 * on null.
 */
package app.remote.calls

import az.azerconnect.data.models.api.FaqModel
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun addFaqVoteCall(holder: TermsApiHolder, faqId: Int, vote: String): ApiResult<FaqModel> =
    holder.termsApi.addVote(
        faqId,
        vote
    )?.let {
        ApiSuccess(it)
    } ?: ApiError("")
