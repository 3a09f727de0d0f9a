package app.notification

import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import az.azerconnect.citynet.ui.notification.NotificationFragment
import az.azerconnect.data.models.dto.NotificationDto
import commonui.LoadStateAdapter

/**
 * A tap on a notification row. Only notifications explicitly marked unread are marked read; a null
 * read state is skipped. The detail opens in every case.
 */
class NotificationClickLambda(private val fragment: NotificationFragment) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val dto = value as NotificationDto
        if (dto.read.get() == false) {
            val viewModel = (fragment as BaseFragment).viewModel as NotificationsViewModel
            StatefulViewModel.launchRequest(
                viewModel, null, false, false, false, false,
                MarkNotificationReadContinuation(viewModel, dto, null), 63
            )
        }
        NavHostFragment.findNavController(fragment).navigate(NotificationToDetailAction(dto))
        return Unit
    }
}

/** The paging footer shows the state of the appended pages. */
class FooterLoadStateListener(private val footer: LoadStateAdapter) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        footer.loadState = states.append
    }
}
