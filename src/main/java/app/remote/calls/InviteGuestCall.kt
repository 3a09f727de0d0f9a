package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.InviteGuestRequest
import retrofit2.Response

class InviteGuestCall(
    private val source: ProfileApiHolder,
    private val request: InviteGuestRequest
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke(): ApiResult<Response<Unit>> {
        val response = source.profileApi.inviteGuest(request)
        // Any non-null Response becomes ApiSuccess whatever its HTTP status; only a null result
        // yields ApiError.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
