/*
 * Sends an AuthInfoRequest through profileApi.updateProfile as a suspend function object and wraps
 * the returned Response.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AuthInfoRequest
import retrofit2.Response

class UpdateProfileCall(
    private val source: ProfileApiHolder,
    private val request: AuthInfoRequest
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.profileApi.updateProfile(request)
        // Success means only a non-null Response; its HTTP status is not inspected here.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
