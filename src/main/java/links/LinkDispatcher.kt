package links

import android.net.Uri
import session.SharedState

/** Hands a deep link to MainActivity, which observes SharedState.deepLink and opens it. */
class LinkDispatcher {
    fun dispatch(uri: Uri) {
        SharedState.deepLink.value = uri
    }
}
