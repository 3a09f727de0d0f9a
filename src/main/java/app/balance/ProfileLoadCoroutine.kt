/*
 * Loads the profile through resultHandler and, on success, emits its deviceID into
 * mutableProgress. Other results come back unchanged. The wrapper class exposes the call as a
 * suspend lambda whose invoke delegates to it.
 */
package app.balance

import app.remote.calls.ProfileContinuation
import app.remote.ApiSuccess

suspend fun profileLoadCoroutine(viewModel: BalanceViewModel) =
        with(viewModel) {
            val result = resultHandler.safeApiCall(ProfileContinuation(resultHandler))
            if (result is ApiSuccess) {
                mutableProgress.emit(result.data.deviceID)
            }
            result
        }

/** The profile load in the form the Java view model launches. */
class ProfileLoadCoroutine(
    private val viewModel: BalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke() = profileLoadCoroutine(viewModel)
}
