package app.topup

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.FetchPaymentCardsCall
import az.azerconnect.data.models.dto.PaymentMethodDto

/**
 * On success, the fetched cards plus one add-card entry are emitted. Any other result is only
 * returned.
 */
internal suspend fun TopUpMethodViewModel.loadPaymentMethods(): ApiResult<List<PaymentMethodDto>> {
    val fetchPaymentCardsCall = FetchPaymentCardsCall(handle)
    val result = handle.safeApiCall(fetchPaymentCardsCall)
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            val paymentMethodDtoList = data as List<PaymentMethodDto>
            val mutableList = paymentMethodDtoList.toMutableList()
            // Extra entry shown as the "add card" item
            // The adapter appends the add-card row itself, after the fetched cards.
            val paymentMethods = mutableList
            // Re-select the entry matching the currently chosen card
            val iterator = paymentMethods.iterator()
            // This finds the first entry whose maskedPan equals the current dto's. When dtoState
            // is null, an entry with a null maskedPan matches.
            var next: PaymentMethodDto? = null
            do {
                val hasNext = iterator.hasNext()
                if (!hasNext) {
                    next = null
                    break
                }
                val element = iterator.next()
                val maskedPan = element.maskedPan
                val maskedPan2 = (dtoState.value as PaymentMethodDto?)?.maskedPan
                if (maskedPan == maskedPan2) {
                    next = element
                    break
                }
            } while (next == null)
            // At most one entry is marked selected, and none when nothing matches.
            next?.isSelected?.set(true)
            stateMutable.emit(paymentMethods)
        }
        else -> {
        }
    }
    return result
}

/** The card load in the form the Java view model launches. */
class LoadPaymentMethodsContinuation(
    private val viewModel: TopUpMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke() = viewModel.loadPaymentMethods()
}
