/*
 * Submits a payment of the displayed balance for the agreement, using the selected saved card or
 * the direct option. On success it stores the response's web view URL in errorMessage.
 */
package payment.prepay

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.PaymentSubmitCall
import az.azerconnect.data.models.request.PaymentRequest
import az.azerconnect.data.models.response.PaymentResponse

public suspend fun PrePaymentViewModel.submitPaymentSuspend(): ApiResult<*> {
    // A balance of "-12.50" submits 12.50, "12,5" 12.5. What is no number (a lone ".") is sent as 0,
    // which the backend refuses.
    var sum = Math.abs(
        balanceFormatted.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    )
    val handle = savedStateHandle
    val method = paymentMethodFlow.value
    // A saved card sends its id. The direct entry or no selection sends a null cardId, and only
    // the direct entry sets withoutCard to true.
    val targetId = if (method != null && !method.isDirectly) method.id else null
    val byCard = method != null && method.isDirectly
    val request = PaymentRequest(
        agreement = agreement,
        amount = sum,
        cardId = targetId,
    )
    val result = handle.call(
        call = PaymentSubmitCall(
            withoutCard = byCard,
            source = handle,
            request = request
        )
    )
    if (result is ApiSuccess) {
        val response = result.data as PaymentResponse
        val reference = response.webViewUrl
        errorMessage.value = reference
    }
    return result
}
