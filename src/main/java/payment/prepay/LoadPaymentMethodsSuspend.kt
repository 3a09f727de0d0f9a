/*
 * Fetches the saved payment cards and, on success, publishes them to paymentTypeState with a
 * direct-payment entry appended last. The result is returned whether or not the call succeeded.
 */
package payment.prepay

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.FetchPaymentCardsCall
import az.azerconnect.data.models.dto.PaymentMethodDto

public suspend fun PrePaymentViewModel.loadPaymentMethodsSuspend(): ApiResult<*> {
    val handle = savedStateHandle
    val result = handle.call(
        call = FetchPaymentCardsCall(handle)
    )
    if (result is ApiSuccess) {
        val newList = (result.data as List<PaymentMethodDto>).toMutableList()
        // Extra entry for the direct payment option
        val empty1 = PaymentMethodDto(isDirectly = true)
        newList.add(empty1)
        paymentTypeState.emit(newList)
    }
    return result
}
