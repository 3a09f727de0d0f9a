package app.remote.calls

import az.azerconnect.data.models.api.FaqModel
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * A null addVote response becomes an ApiError with an empty message.
 */
suspend fun addFaqVoteCall(holder: TermsApiHolder, faqId: Int, vote: String): ApiResult<FaqModel> =
    holder.termsApi.addVote(
        faqId = faqId,
        vote = vote
    )?.let {
        ApiSuccess(it)
    } ?: ApiError("")
