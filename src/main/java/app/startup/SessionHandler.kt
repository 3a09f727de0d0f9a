/*
 * Reacts to values delivered to MainActivity, and the tag decides what the value means. Tag 0
 * reads it as a logout flag, wipes the local session except for a few preferences, and sends the
 * user to the auth destination. Any other tag opens the value as a deep-link URI.
 */
package app.startup

import android.net.Uri
import androidx.core.content.edit
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import com.bumptech.glide.e_2
import com.google.firebase.messaging.FirebaseMessaging
import session.SessionPrefs
import session.SessionRepository
import session.SharedState

class SessionHandler(
    private val activity: MainActivity,
    private val tag: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (tag) {
            0 -> {
                // The cast throws on null or a non-Boolean value. Wiping happens only when the
                // flag is set and a session still exists, so a repeated logout signal does
                // nothing.
                val isLoggedOut = value as Boolean
                if (isLoggedOut && SessionPrefs.isLoggedIn) {
                    val context = activity.applicationContext
                    // These values are read before clear() below, which would erase them, and they
                    // are written back after the reset.
                    val currentLanguage = SessionPrefs.language
                    val introPassed = SessionPrefs.isIntroPassed
                    val installationId = SessionPrefs.installationId.orEmpty()
                    val firebaseToken = SessionPrefs.firebaseToken.orEmpty()
                    SessionPrefs.sharedPref.edit { clear() }
                    context?.cacheDir?.deleteRecursively()
                    SessionRepository.instance = SessionRepository()
                    SessionPrefs.firebaseToken = firebaseToken
                    SessionPrefs.language = currentLanguage
                    SessionPrefs.installationId = installationId
                    SessionPrefs.isIntroPassed = introPassed
                    FirebaseMessaging.getInstance().deleteToken()
                    SessionRepository.instance = SessionRepository()
                    e_2.N(activity.navController, R.id.action_global_auth)
                    activity.navController.clearBackStack(R.id.action_global_auth)
                }
            }

            else -> {
                val uri = value as Uri?
                if (uri != null) {
                    // Only URIs that the navigation graph matches are followed, and only then is
                    // SharedState.mutexB cleared. A null or unmatched URI leaves it untouched.
                    if (activity.navController.graph.hasDeepLink(uri)) {
                        // Navigate to the received deep link
                        activity.navController.navigate(uri)
                        SharedState.mutexB.value = null
                    }
                }
            }
        }
        return Unit
    }

}
