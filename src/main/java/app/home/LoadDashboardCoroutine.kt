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
        // On failure this returns before any background load starts or any dashboard state is
        // emitted.
        if (disp !is ApiSuccess<*>) {
            return disp
        }
        val response = disp.value as DashboardResponse

        // Load the stories, then the unread notification count, in the background
        instance.launchWithState(instance.stateFlow, false, false, false, false) {
            val rv = instance.contextProvider.safeCall(StoryListContinuation(instance.contextProvider))
            if (rv is ApiSuccess<*>) {
                instance.filterState.emit(rv.value as List<Any?>)
                // The unread count is only requested after the story list loads successfully; a
                // story failure skips it.
                instance.launchWithState(null, false, false, false, false) {
                    val alive = instance.repository.safeCall(UnreadCountCall(instance.repository))
                    if (alive is ApiSuccess<*>) {
                        val payload = alive.value as NotificationCountResponse
                        // A missing count becomes zero, and that same number feeds both the flow
                        // and the session badge.
                        val number = payload.count ?: 0
                        instance.pageCount.emit(number)
                        SessionRepository.instance.session().badgeCount.set(number)
                    }
                    alive
                }
            }
            rv
        }

        // Null subscriptions leave the list null, so no add-address card is appended and null is
        // emitted.
        val list = response.subscriptions?.let { ContractMapper.toDtoList(it).toMutableList() }
        // Trailing entry that shows the "add address" card
        list?.add(ContractDto(addressType = AddressType.ADD_ADDRESS))
        instance.searchQuery.emit(list)
        // Expanded with at least one subscription; the loading and refreshing flags below are its
        // inverse.
        instance.isExpanded.emit(!response.subscriptions.isNullOrEmpty())
        instance.errorMessage.emit(response.histories?.map { HistoryMapper.toHistoryDto(it) })
        instance.isLoading.emit(response.subscriptions.isNullOrEmpty())
        instance.isRefreshing.emit(response.subscriptions.isNullOrEmpty())
        instance.eventChannel.emit(response.feedbackModel)
        return disp
    }


}
