/*
 * Deletes an auto payment by id and, on success, sets the auto-pay flag to false and emits true on
 * the events flow. The result is returned either way. The wrapper class exposes the call as a
 * suspend lambda.
 */
package app.balance

import app.remote.calls.DeleteAutoPaymentCall
import app.remote.ApiSuccess

suspend fun removeAutoPaymentCoroutine(viewModel: BalanceViewModel, paymentId: String) =
        with(viewModel) {
            val result = repository.safeApiCall(DeleteAutoPaymentCall(repository, paymentId))
            if (result is ApiSuccess) {
                // The flag is assigned before the event is emitted, so it is already false when
                // event collectors run.
                mutableAutoPayEnabled.value = false
                mutableEvents.emit(true)
            }
            result
        }

/** The auto-payment removal in the form the Java callers launch. */
class RemoveAutoPaymentCoroutine(
    private val viewModel: BalanceViewModel,
    private val paymentId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = removeAutoPaymentCoroutine(viewModel, paymentId)
}
