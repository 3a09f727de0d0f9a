/*
 * Fetches the profile deletion options as an untyped ArrayList wrapped in ApiSuccess, or returns
 * ApiError when the reply is null.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess

class GetProfileDeleteOptionsCall(
    private val holder: ProfileApiHolder
) : suspend () -> ApiResult<ArrayList<*>> {
    override suspend fun invoke(): ApiResult<ArrayList<*>> {
    return holder.profileApi.getProfileDeleteOptions()?.let {
        ApiSuccess(it)
    } ?: ApiError("")
}
}
