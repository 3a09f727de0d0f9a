/*
 * Loads one FAQ entry by id as ApiSuccess, or returns ApiError when the API returns null.
 */
package app.remote.calls

import az.azerconnect.data.models.api.FaqModel
import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

suspend fun getFaqDetailCall(holder: TermsApiHolder, faqId: Int): ApiResult<FaqModel> = holder.termsApi.getFAQDetail(faqId)?.let {
    ApiSuccess<FaqModel>(it)
} ?: ApiError("")
