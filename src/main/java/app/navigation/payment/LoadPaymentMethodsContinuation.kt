/*
 * Fetches the payment cards through the repository and, on success, replaces the cards flow with
 * them; a small suspend-block class wraps this load.
 */
package app.navigation.payment

import az.azerconnect.data.models.dto.PaymentMethodDto
import app.remote.calls.FetchPaymentCardsCall
import app.remote.ApiResult
import app.remote.ApiSuccess
import kotlin.coroutines.Continuation

internal suspend fun PaymentMethodsViewModel.loadPaymentMethods(): ApiResult<*> {
    val apiResult = repository.call(FetchPaymentCardsCall(repository))
    // The success value is cast unchecked to a list of cards, and a failed call leaves cards as
    // they were and is only returned.
    if (apiResult is ApiSuccess<*>) { val response = apiResult.value as List<PaymentMethodDto>; cards.emit(response) }
    return apiResult
}

// The load block loadData passes to launchWithState; the continuation argument is unused.
class LoadPaymentMethodsContinuation(private val viewModel: PaymentMethodsViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadPaymentMethods()
}
