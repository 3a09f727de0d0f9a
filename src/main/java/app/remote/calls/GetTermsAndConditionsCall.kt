/*
 * Fetches terms and conditions from the loyalty API, not from the terms API that GetTermsCall
 * uses, and reports a null response as ApiError with an empty message.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.WelnoNiaResponse

class GetTermsAndConditionsCall(
    private val holder: LoyaltyApiHolder
) : suspend () -> ApiResult<WelnoNiaResponse> {
    override suspend operator fun invoke(): ApiResult<WelnoNiaResponse> {
        val response = holder.loyaltyApi.getTermsAndConditions()
        return if (response != null) ApiSuccess(response) else ApiError("")
    }
}
