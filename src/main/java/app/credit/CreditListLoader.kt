package app.credit

import mapper.StateBinder
import app.remote.calls.CreditHistoryContinuation
import app.remote.ApiSuccess as Success
import app.credit.CreditMainViewModel

class CreditListLoader(
    private val viewModel: CreditMainViewModel,
    private val creditId: String
) {
    // Loads the list and, on success, publishes the mapped entries
    suspend fun load() = viewModel.repository.execute(
        CreditHistoryContinuation(
            viewModel.repository,
            creditId)
    ).also { result ->
        if (result is Success) {
            // Only a Success is mapped and published; any result still returns to the caller
            // unchanged.
            viewModel.balanceMutableState.emit(StateBinder.toDtoList(result.data))
        }
    }
}

/** The credit history load in the form the Java view model launches. */
class LoadBalanceLambda(
    private val viewModel: CreditMainViewModel,
    private val agreement: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = CreditListLoader(viewModel, agreement).load()
}
