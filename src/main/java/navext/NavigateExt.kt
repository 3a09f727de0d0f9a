package navext

import androidx.navigation.NavController

object NavigateExt {
    // Follows the action [id] from the current destination.
    @JvmStatic
    fun navigate(id: Int, navController: NavController) {
        navController.navigate(id)
    }
}
