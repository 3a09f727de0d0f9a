/*
 * Wraps the auto-payment activation request as a suspending task returning an ApiResult, in the
 * same form as the other request tasks.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AutoPaymentRequest

class ActivateAutoPayContinuation(
    private val source: PaymentApiHolder,
    private val request: AutoPaymentRequest
) : suspend () -> ApiResult<Unit> {
    // Always ApiSuccess; a failing activateAutoPay propagates as an exception.
    override suspend operator fun invoke(): ApiResult<Unit> =
        ApiSuccess(source.paymentApi.activateAutoPay(request))
}
