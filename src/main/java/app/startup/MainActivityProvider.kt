/*
 * Builds one of two objects for MainActivity, chosen by tag: a newly inflated main view binding
 * for tag 0, or the navigation controller of the activity's nav host for any other tag.
 */
package app.startup

import androidx.navigation.NavHost
import app.databinding.MainBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity

class MainActivityProvider(
    private val activity: MainActivity,
    private val tag: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (tag) {
            0 -> {
                MainBinding.inflate(activity.layoutInflater)
            }
            else -> {
                // The cast fails unless the container already holds a NavHost fragment.
                val fragment = activity.supportFragmentManager
                    .findFragmentById(R.id.nav_host_container)
                (fragment as NavHost).navController
            }
        }
    }
}
