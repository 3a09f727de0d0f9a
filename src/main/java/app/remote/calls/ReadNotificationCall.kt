/*
 * Marks one notification as read by id and returns it mapped to a NotificationDto.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.NotificationDto

class ReadNotificationCall(
    private val source: ProfileApiHolder,
    private val notificationId: Int
) : suspend () -> ApiResult<NotificationDto> {
    override suspend operator fun invoke(): ApiResult<NotificationDto> {
        val response = source.profileApi.readNotification(notificationId)
        // No null or status check: the response goes straight to NotificationMapper.toDto, and any
        // exception from the api call propagates.
        return ApiSuccess(NotificationMapper.toDto(response))
    }
}
