package app.remote.calls

import app.remote.ApiError
import app.remote.ApiErrorFactory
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
        // Only 2xx codes count as success; any other code (a number already invited or already a
        // user) goes to ApiErrorFactory with its status and error body; a null result yields ApiError.
        return response?.let { if (it.isSuccessful) ApiSuccess(it) else ApiErrorFactory.create(it.code(), it.errorBody()) } ?: ApiError("")
    }
}
