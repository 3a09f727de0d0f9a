/*
 * Wraps card creation as a suspend function object; invoking it calls createCard on the holder's
 * paymentApi and wraps the returned PaymentResponse.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.PaymentResponse

class CreateCardCall(
    private val source: PaymentApiHolder
) : suspend () -> ApiResult<PaymentResponse> {
    override suspend operator fun invoke(): ApiResult<PaymentResponse> {
        val response = source.paymentApi.createCard()
        // A null response becomes ApiError; no status code is checked here.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
