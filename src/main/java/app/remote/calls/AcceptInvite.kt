package app.remote.calls

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.AcceptInviteRequest

class AcceptInvite(
    val repository: ProfileApiHolder, val inviteCode: String
) {
    /**
     * The bare code is wrapped in AcceptInviteRequest. A null response yields ApiError.
     */
    suspend operator fun invoke() = repository.profileApi
        .acceptInvite(AcceptInviteRequest(inviteCode))
        ?.let { ApiSuccess(it) } ?: ApiError("")
}
