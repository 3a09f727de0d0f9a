/*
 * Requests a card-creation payment page and, on success, puts the page's web view URL into
 * eventChannel. A failed result is returned unchanged.
 */
package payment.prepay

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.CreateCardCall
import az.azerconnect.data.models.response.PaymentResponse

public suspend fun PrePaymentViewModel.paymentUrlSuspend(): ApiResult<*> {
    val handle = savedStateHandle
    val result = handle.call(
        call = CreateCardCall(handle)
    )
    if (result is ApiSuccess) {
        val response = result.data as PaymentResponse
        // The !! throws if a successful response carries no URL.
        val link = response.webViewUrl!!
        eventChannel.value = link
    }
    return result
}
