/*
 * Loads the home dashboard and publishes its parts to the view model's state flows. A failed
 * dashboard call is returned at once, and nothing is emitted. On success, a background launch
 * requests the story list; only if that succeeds is the unread notification count requested. The
 * count goes both to the view model and to the session's notification repository. The contract
 * list and the other states are then filled from the same response, and the original result is
 * returned. InitialLoadCoroutine wraps this as a suspend function that returns a non-null result.
 */
package app.home

import app.mapper.ContractMapper
import app.mapper.HistoryMapper
import app.remote.calls.DashboardContinuation
import app.remote.calls.StoryListContinuation
import app.remote.calls.UnreadCountCall
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.response.DashboardResponse
import az.azerconnect.data.models.response.NotificationCountResponse
import session.SessionRepository

class LoadDashboardCoroutine(
    val instance: HomeViewModel
) {

    suspend fun execute(): ApiResult<*>? {
        val disp = instance.repository.safeCall(DashboardContinuation(instance.repository))
        if (disp !is ApiSuccess<*>) {
            return disp
        }
        val response = disp.value as DashboardResponse

        // Load the stories, then the unread notification count, in the background
        instance.launchWithState(instance.stateFlow, false, false, false, false) {
            val rv = instance.contextProvider.safeCall(StoryListContinuation(instance.contextProvider))
            if (rv is ApiSuccess<*>) {
                instance.filterState.emit(rv.value as List<Any?>)
                // The nested launch gets a fresh state flow that starts at LOADING, so the count
                // request does not drive the main stateFlow.
                instance.launchWithState(kotlinx.coroutines.flow.MutableStateFlow(az.azerconnect.data.enums.UiState.LOADING), false, false, false, false) {
                    val alive = instance.repository.safeCall(UnreadCountCall(instance.repository))
                    if (alive is ApiSuccess<*>) {
                        val payload = alive.value as NotificationCountResponse
                        // A missing count is published as 0.
                        val number = payload.count ?: 0
                        instance.notificationCountState.emit(number)
                        SessionRepository.get().notificationRepository.unreadCount.value = number
                    }
                    alive
                }
            }
            rv
        }

        // A null subscriptions field leaves the list null, so no add-address entry is added and
        // null is emitted; an empty one yields a list holding only that entry.
        val list = response.subscriptions?.let { ContractMapper.toContractDtoList(it).toMutableList<Any?>() }
        // Trailing entry that shows the "add address" card
        list?.add(ContractDto(addressType = AddressType.ADD_ADDRESS))
        instance.contractsState.emit(list)
        // Expanded only when there is at least one subscription; loading and refreshing take the
        // opposite value, so an empty list gives false, true, true.
        instance.isExpandedState.emit(!response.subscriptions.isNullOrEmpty())
        // The mapped histories go to errorMessageState; null histories emit null.
        instance.errorMessageState.emit(response.histories?.map { HistoryMapper.toHistoryDto(it) })
        instance.isLoadingState.emit(response.subscriptions.isNullOrEmpty())
        instance.isRefreshingState.emit(response.subscriptions.isNullOrEmpty())
        instance.eventChannel.emit(response.feedbackModel)
        // The stories launch is not awaited, so this can return before those requests finish.
        return disp
    }


}

/** The first dashboard load in the form the Java view model launches. */
class InitialLoadCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    // execute returns null on no path; the launcher needs a result.
    override suspend fun invoke(): ApiResult<*> = LoadDashboardCoroutine(viewModel).execute()!!
}
