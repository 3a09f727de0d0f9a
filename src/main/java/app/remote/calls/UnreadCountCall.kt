/*
 * Fetches the unread notification count from profileApi.unReadCount as a suspend function object.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.NotificationCountResponse

class UnreadCountCall(
    private val source: ProfileApiHolder
) : suspend () -> ApiResult<NotificationCountResponse> {
    override suspend operator fun invoke(): ApiResult<NotificationCountResponse> {
        val response = source.profileApi.unReadCount()
        // A null response becomes ApiError; otherwise the count response is wrapped.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
