/*
 * Marks all notifications as read through profileApi.readNotifications and returns the resulting
 * NotificationCountResponse.
 */
package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.NotificationCountResponse

class ReadNotificationsCall(
    private val source: ProfileApiHolder
) : suspend () -> ApiResult<NotificationCountResponse> {
    override suspend operator fun invoke(): ApiResult<NotificationCountResponse> {
        val response = source.profileApi.readNotifications()
        // A null response becomes ApiError instead of ApiSuccess.
        return response?.let { ApiSuccess(it) } ?: ApiError("")
    }
}
