package app.remote.calls

import az.azerconnect.data.models.api.FaqModel
import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * A null FAQ detail response becomes an ApiError with an empty message.
 */
suspend fun getFaqDetailCall(holder: TermsApiHolder, faqId: Int): ApiResult<FaqModel> = holder.termsApi.getFAQDetail(faqId)?.let {
    ApiSuccess<FaqModel>(it)
} ?: ApiError("")
