/*
 * Requests the card-creation payment page through the handle's safeApiCall; on success the
 * response's webViewUrl is set on eventChannel, and the result, success or not, is returned to the
 * caller.
 */
package app.topup

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.CreateCardCall
import az.azerconnect.data.models.response.PaymentResponse

internal suspend fun TopUpMethodViewModel.fetchPaymentUrl(): ApiResult<PaymentResponse> {
    val createCardCall = CreateCardCall(handle)
    val result = handle.safeApiCall(createCardCall)
    when (result) {
        is ApiSuccess -> {
            val message = result.data
            val paymentResponse = message as PaymentResponse
            val paymentUrl = paymentResponse.webViewUrl
            eventChannel.setValue(paymentUrl)
        }
        else -> {
        }
    }
    return result
}
