package app.autopay

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.CreateCardCall

/** Asks for the page that adds a card and publishes its address. */
class AddCardTask(
    private val viewModel: AutoPaymentTopUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val repository = viewModel.repository
        val result = repository.request(CreateCardCall(repository))
        if (result is ApiSuccess) viewModel.addCardUrl.publish(result.data.webViewUrl)
        return result
    }
}
