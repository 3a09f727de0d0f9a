/*
 * Holds the paged notification list and a loading flag for the notifications screen. UI state
 * changes run on viewModelScope, so they are cancelled when the view model is cleared.
 */
package app.notification

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.dialog.StatefulViewModel
import app.remote.calls.ProfileApiHolder
import az.azerconnect.data.enums.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.paging.Pager
import androidx.paging.PagingConfig

class NotificationsViewModel(val repository: ProfileApiHolder) : StatefulViewModel() {

    /**
     * loadingState is a read-only view of this same flow.
     */
    @JvmField
    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    // Paged notifications, cached for the lifetime of the view model.
    val notifications = Pager(PagingConfig(NotificationPagingSource.PAGE_SIZE)) { NotificationPagingSource(repository) }.flow
        .cachedIn(viewModelScope)
        .asLiveData()

    fun updateUiState(uiState: UiState) {
        // Each call starts its own coroutine, so calls in quick succession are not awaited one
        // after another.
        viewModelScope.launch {
            SetUiStateAction(this@NotificationsViewModel, uiState).invoke()
        }
    }
}
