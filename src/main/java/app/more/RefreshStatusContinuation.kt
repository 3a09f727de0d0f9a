/*
 * Calls RefreshStatusCall through authApi and, on success, sets SharedState.primaryUpdates to
 * true. The raw result is returned whatever it was.
 */
package app.more

import app.remote.ApiSuccess
import repository.RefreshStatusCall
import retrofit2.Response
import session.SharedState

suspend fun MoreViewModel.RefreshStatusContinuation(): Any? {
    val settingsResult = authApi.execute(RefreshStatusCall(authApi, null))
    if (settingsResult is ApiSuccess) (settingsResult.value as Response<*>).let {
        SharedState.primaryUpdates.value = true
    }
    return settingsResult
}
