/*
 * Marks one notification as read on the server. Only when the call succeeds does it set the
 * notification's observable read flag and post true to SharedState.mutexO.
 * MarkNotificationReadContinuation wraps this call as a suspend block.
 */
package app.notification

import app.remote.calls.ReadNotificationCall
import app.remote.ApiResult
import app.remote.ApiSuccess
import session.SharedState
import kotlin.coroutines.Continuation
import androidx.databinding.ObservableField
import az.azerconnect.data.models.dto.NotificationDto

internal suspend fun NotificationsViewModel.markNotificationRead(
    notification: NotificationDto
): ApiResult<NotificationDto> {
    val result = repository.safeCall(ReadNotificationCall(repository, notification.id))
    // On a failed result nothing local changes, but the result is still returned to the caller.
    if (result is ApiSuccess) {
        (notification.read as ObservableField<Boolean>).set(true)
        SharedState.mutexO.postValue(true)
    }
    return result
}

// The block the notification list launches when an unread notification is opened; the
// continuation argument is unused.
class MarkNotificationReadContinuation(
    private val viewModel: NotificationsViewModel,
    private val notification: NotificationDto,
    continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.markNotificationRead(notification)
}
