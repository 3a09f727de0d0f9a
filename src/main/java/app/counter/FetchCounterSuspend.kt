package app.counter

import app.remote.calls.DeleteRequest
import app.remote.ApiSuccess

// Runs the counter request and signals the channel when it succeeds
suspend fun DeleteCounterViewModel.fetchCounter() =
     repository
        .safeApiCall(DeleteRequest(repository, id))
        .apply {
            // Only a successful call signals the channel. A failure is returned without emitting.
            if (this is ApiSuccess<*>) {
                channel.emit(true)
            }
        }

/** The counter request in the form the Java callers launch. */
class FetchCounterSuspend(
    private val viewModel: DeleteCounterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = viewModel.fetchCounter()
}
