/*
 * Checks whether auto payment continues for a card and, when the server returns a card number,
 * makes that card the selected payment method and turns the auto-pay flag on. The suspend function
 * runs inside the view model's scope, so it reaches the repository and the mutable flows directly.
 * The wrapper class exposes it as a suspend lambda whose invoke only delegates. Results other than
 * success come back unchanged.
 */
package app.balance

import app.remote.calls.CheckAutoPaymentContinuation
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.PaymentMethodDto

suspend fun autoPaymentCardCoroutine(viewModel: BalanceViewModel, cardId: String) =
        with(viewModel) {
            val result = repository.safeApiCall(CheckAutoPaymentContinuation(repository, cardId))
            if (result !is ApiSuccess) return@with result
            val autoPayment = result.data
            // With a null card number nothing is emitted. The label takes substring(12), so a
            // 16-digit number keeps its last four digits.
            if (autoPayment.cardNumber != null) {
                mutableSelectedPayment.emit(
                    PaymentMethodDto(
                        autoPayment.cardId,
                        autoPayment.trimmedMaskedPan
                    )
                )
                mutableAutoPayEnabled.emit(true)
            }
            result
        }

/** The auto-payment check in the form the Java view model launches. */
class AutoPaymentCardCoroutine(
    private val viewModel: BalanceViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = autoPaymentCardCoroutine(viewModel, cardId)
}

/** The card label in the same form as the card list ("VISA • 1234"), so the selection matches. */
val az.azerconnect.data.models.response.AutoPaymentResponse.trimmedMaskedPan: String
    get() = "${az.azerconnect.data.enums.PaymentCardType.find(type)} • ${cardNumber?.substring(12).orEmpty()}"
