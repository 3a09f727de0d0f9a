package order

import app.contract.tariff.OrderViewModel
import app.contract.tariff.buildConnectionRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The checkout's order button as a coroutine body: builds the connection request and sends it.
 */
class CheckoutRequestBlock(private val viewModel: OrderViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = buildConnectionRequest(viewModel)
}
