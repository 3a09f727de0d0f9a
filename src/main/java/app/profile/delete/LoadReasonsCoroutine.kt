/*
 * Fetches the profile-deletion reasons and, on success, stores them in deleteReasons for
 * deleteProfile to index into.
 */
package app.profile.delete

import kotlin.coroutines.Continuation

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetProfileDeleteOptionsCall

suspend fun ItemsViewModel.loadReasons(): ApiResult<*> {
    val result = repository.safeApiCall(GetProfileDeleteOptionsCall(repository))

    (result as? ApiSuccess)?.data?.run {
        // Emits only when the call succeeded with non-null data, so a failure keeps the previous
        // list.
        deleteReasons.emit(this)
    }

    return result
}

// The launch block ItemsViewModel passes to launchWithState; the continuation argument is unused.
class LoadReasonsCoroutine(private val viewModel: ItemsViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadReasons()
}
