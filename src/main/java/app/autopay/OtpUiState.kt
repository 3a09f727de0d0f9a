package app.autopay

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.FetchPaymentCardsCall
import az.azerconnect.data.models.dto.PaymentMethodDto

/**
 * The card load the auto-payment view model starts with (the name is the one the view model
 * uses): the saved cards, with the one matching the current method marked selected.
 */
class OtpUiState(
    private val viewModel: AutoPaymentTopUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val repository = viewModel.repository
        val result = repository.request(FetchPaymentCardsCall(repository))
        if (result is ApiSuccess) {
            val list = result.data.toMutableList()
            val selected = viewModel.selectedMethod.value
            // Matched by maskedPan, because the list holds new objects on every load.
            if (selected != null) list.firstOrNull { it.maskedPan == selected.maskedPan }?.isSelected?.set(true)
            viewModel.paymentMethods.emit(list)
        }
        return result
    }
}

/** Hands a value to the observers of a live data from any thread. */
fun <T> androidx.lifecycle.MutableLiveData<T>.publish(value: T) = postValue(value)
