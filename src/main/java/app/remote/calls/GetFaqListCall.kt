/*
 * Loads the FAQ list, untyped as List<*>, and returns ApiError when the API gives null.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun getFaqListCall(holder: TermsApiHolder): ApiResult<List<*>> {
    return holder.termsApi.getFAQList()?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
