package app.navigation

import android.view.View
import androidx.navigation.NavController

object NavigationHelper {
    // Shows the view when visible is true, otherwise removes it from the layout.
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

// Leaves the current screen for the previous one.
fun NavController.navigateBack(): Boolean = popBackStack()
