/*
 * Sends the invite code to the profile API when invoked; a non-null Response is wrapped in
 * ApiSuccess and a null one becomes ApiError.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AcceptInviteRequest
import app.remote.ApiResult
import retrofit2.Response

class AcceptInvite(
    val repository: ProfileApiHolder, val inviteCode: String
) : suspend () -> ApiResult<Response<Unit>> {
    override suspend operator fun invoke() = repository.profileApi
        .acceptInvite(AcceptInviteRequest(inviteCode))
        ?.let { ApiSuccess(it) } ?: ApiError("")
}
