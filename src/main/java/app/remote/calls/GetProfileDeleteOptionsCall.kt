package app.remote.calls

import result.ApiError
import result.ApiResult
import result.ApiSuccess

suspend fun getProfileDeleteOptionsCall(holder: ProfileApiHolder): ApiResult<ArrayList<*>> {
    // A null options list becomes an ApiError; an empty list still succeeds.
    return holder.profileApi.getProfileDeleteOptions()?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
