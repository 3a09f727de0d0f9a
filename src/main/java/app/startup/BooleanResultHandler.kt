package app.startup

import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.NavGraph
import az.azerconnect.citynet.ui.MainActivity
import com.google.android.material.navigation.NavigationBarView

/**
 * MainActivity's notification-permission result and bottom-navigation reselect handler.
 */
class BooleanResultHandler(
    private val activity: MainActivity
) : ActivityResultCallback<Boolean>, NavigationBarView.OnItemReselectedListener {

    // The channel is created only once the user has granted POST_NOTIFICATIONS.
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.createNotificationChannel()
        }
    }

    // Reselecting a tab returns to that tab's first screen. A tab whose item is a nested graph
    // returns to the graph's start destination.
    override fun onNavigationItemReselected(item: MenuItem) {
        val navController = activity.navController
        val node = navController.graph.findNode(item.itemId) ?: return
        val rootId = if (node is NavGraph) node.startDestinationId else node.id
        navController.popBackStack(rootId, false)
    }
}
