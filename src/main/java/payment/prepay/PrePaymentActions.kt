package payment.prepay

import app.remote.ApiError
import app.remote.ApiResult

/** The start task of the view model: the saved cards and the direct entry. */
class LoadPaymentMethodsTask(
    private val viewModel: PrePaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke() = viewModel.loadPaymentMethodsSuspend()
}

/**
 * Continue: registers a payment of the typed amount with the chosen method. A refusal is shown
 * at the amount field instead of in the error dialog; the bank page arrives in errorMessage.
 */
fun PrePaymentViewModel.onSubmit(amountText: String) {
    balanceFormatted.value = amountText
    errorMessageFlow.value = null
    launchWithState(showErrors = false, publishValue = true) {
        submitPaymentSuspend().also { if (it is ApiError) errorMessageFlow.value = it.message }
    }
}
