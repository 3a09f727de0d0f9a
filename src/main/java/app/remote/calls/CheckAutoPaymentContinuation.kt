/*
 * Packages the auto-payment check for one agreement as a suspend function object whose result
 * arrives wrapped in ApiSuccess.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.AutoPaymentResponse

/**
 * Keeps no result of its own; each invocation calls checkAutoPayment again with the same
 * agreement.
 */
class CheckAutoPaymentContinuation(
    private val source: PaymentApiHolder,
    private val agreement: String
) : suspend () -> ApiResult<AutoPaymentResponse> {
    // Always ApiSuccess; a failing checkAutoPayment propagates as an exception.
    override suspend operator fun invoke(): ApiResult<AutoPaymentResponse> =
        ApiSuccess(source.paymentApi.checkAutoPayment(agreement))
}
