package app.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.remote.calls.NotificationMapper
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.models.dto.NotificationDto

/**
 * Pages profile-service/notifications. Pages are numbered from 1; the response's getNextKey ends
 * the list after its last page. A failed request shows as the list's error state.
 */
class NotificationPagingSource(private val repository: ProfileApiHolder) : PagingSource<Int, NotificationDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationDto> {
        val page = params.key ?: FIRST_PAGE
        return try {
            // Always PAGE_SIZE, so page numbers stay in step with the server's pages.
            val response = repository.profileApi.getNotificationList(page, PAGE_SIZE)
            LoadResult.Page(
                data = response.notificationList.orEmpty().map(NotificationMapper::toDto),
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = response.getNextKey()
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, NotificationDto>): Int? = null

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
