package callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import session.SessionPrefs
import timber.log.Timber

/**
 * Completion of MainActivity's Firebase look-ups. Tags 4 and 6 receive the Firebase installation
 * id, tag 5 the messaging token. Both are kept in the session prefs, where DeviceRequest reads
 * them for the device registration and logout keeps them.
 */
class TaskListener(private val tag: Int) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.w(task.exception, "Firebase task %d failed", tag)
            return
        }
        val result = task.result
        when (tag) {
            5 -> {
                Timber.d("Firebase token: %s", result)
                SessionPrefs.firebaseToken = result
            }
            else -> {
                Timber.d("Firebase installation id: %s", result)
                SessionPrefs.installationId = result
            }
        }
    }
}
