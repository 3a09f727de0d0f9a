/*
 * Wraps deletion of one auto payment, identified by autoPaymentId, as a suspend function object
 * that calls paymentApi.deleteAutoPayment.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response

class DeleteAutoPaymentCall(
    private val source: PaymentApiHolder,
    private val autoPaymentId: String
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.paymentApi.deleteAutoPayment(autoPaymentId)
        // Success means only a non-null Response; its status code is not inspected here, unlike
        // DeleteCardCall.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
