package app.profile.delete

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetProfileDeleteOptionsCall

suspend fun ItemsViewModel.loadReasons(): ApiResult<*> {
    val result = repository.safeApiCall(GetProfileDeleteOptionsCall(repository))

    (result as? ApiSuccess)?.data?.run {
        // Only a success with non-null data replaces the stored reasons.
        deleteReasons.emit(this)
    }

    return result
}
