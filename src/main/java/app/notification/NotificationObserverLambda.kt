package app.notification

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.dialog.BaseFragment
import az.azerconnect.citynet.ui.notification.NotificationFragment
import az.azerconnect.data.enums.UiState
import az.azerconnect.data.models.dto.NotificationDto

/**
 * The notification screen's observers, by kind: 0 follows the list's load states (screen state and
 * the loading flag), 1 hands a new page set to the adapter, 2 shows or hides the refresh spinner.
 */
class NotificationObserverLambda(
    private val adapter: NotificationAdapter,
    private val fragment: NotificationFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /** The load-state listener form. */
    constructor(fragment: NotificationFragment, adapter: NotificationAdapter) : this(adapter, fragment, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onLoadStates(value as CombinedLoadStates)
            1 -> adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value as PagingData<NotificationDto>)
            else -> fragment.getBinding().refreshLayout.isRefreshing = value as Boolean
        }
    }

    private fun onLoadStates(states: CombinedLoadStates) {
        // Read through the base screen: the fragment's own viewModel field is the lazy holder.
        val viewModel = (fragment as BaseFragment).viewModel as NotificationsViewModel
        val refresh = states.refresh
        viewModel.loading.value = refresh is LoadState.Loading
        // A finished first load with no rows is the empty state.
        val state = when {
            refresh is LoadState.Loading -> UiState.LOADING
            refresh is LoadState.Error -> UiState.ERROR
            adapter.itemCount == 0 && states.append.endOfPaginationReached -> UiState.EMPTY
            else -> UiState.SUCCESS
        }
        viewModel.updateUiState(state)
    }
}
