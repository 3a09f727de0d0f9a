/*
 * Loads the transaction history for the view model's agreement and, on success, emits the data
 * into the balance state flow. The result is returned in every case. The wrapper class lets
 * callers launch the load as a suspend lambda.
 */
package app.balance

import app.remote.calls.GetTransactionHistory
import app.remote.ApiSuccess

suspend fun historyLoadCoroutine(viewModel: BalanceViewModel) =
    with(viewModel) {
        val result = repository.safeApiCall(GetTransactionHistory(repository, agreement))
        if (result is ApiSuccess) {
            mutableBalanceState.emit(result.data)
        }
        result
    }

/** The history load in the form the Java view model launches. */
class HistoryLoadCoroutine(
    private val viewModel: BalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = historyLoadCoroutine(viewModel)
}
