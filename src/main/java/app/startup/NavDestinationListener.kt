package app.startup

import android.os.Bundle
import android.view.View
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity

/**
 * Shows the bottom navigation only on the four top-level destinations and hides it everywhere
 * else (auth, onboarding, detail screens). A dialog or bottom sheet is judged by the screen under
 * it, which stays visible.
 */
class NavDestinationListener(
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The controller's back stack is published only after these listeners run: judge by the new destination.
        if (destination !is FloatingWindow) activity.getBinding().bottomNav.visibility = if (destination.id in TOP_LEVEL_DESTINATIONS) View.VISIBLE else View.GONE
    }

    companion object {
        // The same ids MainActivity gives its AppBarConfiguration.
        @JvmField
        val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.newHomeFragment,
            R.id.supportFragment,
            R.id.moreFragment,
            R.id.tariffFragment
        )

        /** Whether the screen on top of the back stack, dialogs skipped, is a top-level one. */
        @JvmStatic
        fun isTopLevelScreen(controller: NavController): Boolean {
            val screen = controller.currentBackStack.value.lastOrNull {
                it.destination !is FloatingWindow && it.destination !is NavGraph
            }?.destination
            return screen != null && screen.id in TOP_LEVEL_DESTINATIONS
        }
    }
}
