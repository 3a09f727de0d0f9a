/*
 * Sends the user's AuthInfoRequest through the holder's authApi.sendInfo as a suspend function
 * object and returns the SignUpResponse wrapped in an ApiResult.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AuthInfoRequest
import az.azerconnect.data.models.response.SignUpResponse

class SendAuthInfoCall(
    private val source: AuthApiHolder,
    private val request: AuthInfoRequest
) : suspend () -> ApiResult<SignUpResponse> {
    override suspend operator fun invoke(): ApiResult<SignUpResponse> {
        val response = source.authApi.sendInfo(request)
        // A null response yields ApiError; no status code is examined.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
