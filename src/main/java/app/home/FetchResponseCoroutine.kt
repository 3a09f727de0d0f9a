/*
 * Runs the AcceptInvite call with the given parameter through the view model repository's
 * safeCall, and raises the shared contracts-updated flag only when the result is an ApiSuccess.
 */
package app.home

import app.remote.calls.AcceptInvite
import app.remote.ApiResult
import app.remote.ApiSuccess
import retrofit2.Response
import session.SharedState

class FetchResponseCoroutine(
    val instance: HomeViewModel,
    val param: String
) {

    suspend fun execute(): ApiResult<*>? {
        val disp = instance.repository.safeCall(AcceptInvite(instance.repository, param))
        if (disp is ApiSuccess<*>) {
            val resp = disp.value as Response<*>
            // The accepted contract joins home: the dashboard is loaded again.
            SharedState.contractsUpdated.k(true)
        }
        // The result is returned unchanged whether the call succeeded or not, so the caller
        // handles failures.
        return disp
    }
}
