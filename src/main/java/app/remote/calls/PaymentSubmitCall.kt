/*
 * Submits one payment as a suspend function object, choosing the endpoint by the withoutCard flag
 * fixed at construction.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.PaymentRequest
import az.azerconnect.data.models.response.PaymentResponse

class PaymentSubmitCall(
    private val withoutCard: Boolean,
    private val source: PaymentApiHolder,
    private val request: PaymentRequest
) : suspend () -> ApiResult<PaymentResponse> {
    override suspend operator fun invoke(): ApiResult<PaymentResponse> {
        // withoutCard false calls paymentWithCard; true calls paymentWithoutCard, both with the
        // same request.
        val response = if (!withoutCard) source.paymentApi.paymentWithCard(request)
        else source.paymentApi.paymentWithoutCard(request)

        // A null result becomes ApiError.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
