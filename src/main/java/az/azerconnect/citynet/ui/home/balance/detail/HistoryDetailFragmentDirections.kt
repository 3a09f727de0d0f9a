package az.azerconnect.citynet.ui.home.balance.detail

import androidx.navigation.ActionOnlyNavDirections
import az.azerconnect.citynet.R

/** Actions from the transaction detail screen. */
object HistoryDetailFragmentDirections {
    @JvmStatic
    fun navToChat() = ActionOnlyNavDirections(R.id.action_global_chatFragment)
}
