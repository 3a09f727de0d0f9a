package topup

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.PaymentSubmitCall
import app.util2.TextUtilsKt.randomAlphanumeric
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.request.PaymentRequest
import topup.nav.TopUpBalanceViewModel

/**
 * The sheet's pay button: registers a payment of the typed amount with the chosen method (the
 * direct entry pays without a saved card) and hands the bank page on; opening
 * it takes the sheet away.
 */
class TopUpBalanceAction(
    private val viewModel: TopUpBalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val method = viewModel.paymentMethod.value as PaymentMethodDto
        // The filter lets a lone "." through; it is sent as 0, which the backend refuses.
        val amount = (viewModel.amountInput.value as String).toDoubleOrNull() ?: 0.0
        val request = PaymentRequest(
            viewModel.agreement, amount,
            if (method.isDirectly) null else method.id,
            randomAlphanumeric()
        )
        val holder = viewModel.navigator
        val result = holder.request(PaymentSubmitCall(method.isDirectly, holder, request))
        if (result is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(TopUpEvent.OpenPayment(result.data.webViewUrl))
        }
        return result
    }
}
