package app.remote.calls

import result.ApiError
import result.ApiResult
import result.ApiSuccess

suspend fun getFaqListCall(holder: TermsApiHolder): ApiResult<List<*>> {
    // A null FAQ list becomes an ApiError; an empty list still succeeds.
    return holder.termsApi.getFAQList()?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
