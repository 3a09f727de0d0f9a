package app.balance

import app.remote.calls.ActivateAutoPayContinuation
import app.remote.ApiSuccess
import app.util2.TextUtilsKt.randomAlphanumeric
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.request.AutoPaymentRequest

suspend fun autoPaymentRequestCoroutine(viewModel: BalanceViewModel) = with(viewModel) {
		// Direct payment methods send null as the last field, and others get a new random string
		// on every call.
		val request = AutoPaymentRequest(agreement, progress.value.toString(), selectedPayment.value?.id.orEmpty(), if ((selectedPayment.value as? PaymentMethodDto)?.isDirectly == true) null else randomAlphanumeric())
		val result = repository.safeApiCall(ActivateAutoPayContinuation(repository, request))
		// On success the switch shows auto payment on and navigation is emitted; the result is
		// returned either way.
		if (result is ApiSuccess) {
            mutableAutoPayEnabled.value = true
            mutableNavigation.emit(true)
        }
		result
}

/** The auto-payment request in the form the Java callers launch. */
class AutoPaymentRequestCoroutine(
    private val viewModel: BalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = autoPaymentRequestCoroutine(viewModel)
}
