package app.startup

import androidx.paging.PagingDataAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

/**
 * Tag 0: MainActivity's remote-config fetch finished; [value] is the installed version name.
 * Tag 1: the notification list was pulled to refresh; [value] is its paging adapter.
 */
class CompositeCallback(
    private val owner: Any,
    private val tag: Int,
    private val value: Any
) : OnCompleteListener<Boolean>, SwipeRefreshLayout.OnRefreshListener {

    override fun onComplete(task: Task<Boolean>) {
        if (tag != 0) return
        val activity = owner as MainActivity
        if (!task.isSuccessful) {
            // The defaults from R.xml.remote_config_defaults still apply; they never force an update.
            Timber.w(task.exception, "Remote config fetch failed")
        }
        val installed = value as String
        val required = FirebaseRemoteConfig.getInstance().getString(KEY_MIN_VERSION)
        // An unknown installed version (package lookup failed) never blocks the user.
        if (installed.isNotEmpty() && compareVersions(installed, required) < 0) {
            val navController = activity.navController
            if (navController.currentDestination?.id != R.id.versionUpdateDialog) {
                navController.navigate(R.id.action_global_versionUpdateDialog)
            }
        }
    }

    override fun onRefresh() {
        if (tag == 1) {
            (value as PagingDataAdapter<*, *>).refresh()
        }
    }

    companion object {
        // The lowest app version still allowed to run; older installs see VersionUpdateDialog.
        const val KEY_MIN_VERSION = "android_min_version"

        /**
         * Compares dotted versions part by part ("1.10" is newer than "1.9"); missing or
         * non-numeric parts count as 0.
         */
        @JvmStatic
        fun compareVersions(first: String, second: String): Int {
            val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
