package app.balance

import app.remote.calls.ProfileContinuation
import app.result.ApiSuccess

suspend fun profileLoadCoroutine(viewModel: BalanceViewModel) =
        with(viewModel) {
            val result = resultHandler.safeApiCall(ProfileContinuation(resultHandler, null))
            if (result is ApiSuccess) {
                // Only a successful call updates progress, and it gets the device ID.
                mutableProgress.emit(result.data.deviceID)
            }
            result
        }
