package app.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

object NavigationHelper {
    // Shows the view when visible is true, otherwise removes it from the layout.
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

// The navigation controller of the host the fragment sits in.
fun Fragment.getNavController(): NavController = NavHostFragment.findNavController(this)

// Navigates only when the current destination knows the action, so a repeated tap does not throw.
fun NavController.navigateSafely(directions: NavDirections) = util.safeNavigate(this, directions)
