package app.home

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.UnreadCountCall
import az.azerconnect.data.enums.UiState
import az.azerconnect.data.models.response.NotificationCountResponse
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionRepository

/** Reloads the dashboard: contracts, histories, stories and the unread count. */
suspend fun HomeViewModel.loadDashboard(): ApiResult<*> = LoadDashboardCoroutine(this).execute()!!

/** Accepts a guest invitation by its code. */
suspend fun HomeViewModel.fetchResponse(code: String): ApiResult<*> = FetchResponseCoroutine(this, code).execute()!!

/** Loads the unread notification count into the toolbar badge and the session. */
suspend fun HomeViewModel.loadNotificationCount(): ApiResult<*> {
    val result = repository.safeCall(UnreadCountCall(repository))
    if (result is ApiSuccess<*>) {
        val number = (result.value as NotificationCountResponse).count ?: 0
        notificationCountState.emit(number)
        SessionRepository.get().notificationRepository.unreadCount.value = number
    }
    return result
}

/** A pull-to-refresh load: [loadingState] follows the request, [showLoading] shows the progress dialog. */
fun HomeViewModel.launchWithState(
    loadingState: MutableStateFlow<UiState>,
    showLoading: Boolean,
    block: suspend () -> ApiResult<*>
) = launchWithState(uiState = loadingState, publishValue = showLoading, block = block)

/** A background load: with [showContent] false the screen state is left alone. */
fun HomeViewModel.launchWithState(
    showContent: Boolean,
    showError: Boolean,
    block: suspend () -> ApiResult<*>
) = launchWithState(
    uiState = if (showContent) uiState else MutableStateFlow(UiState.LOADING),
    showErrors = showError,
    block = block
)
