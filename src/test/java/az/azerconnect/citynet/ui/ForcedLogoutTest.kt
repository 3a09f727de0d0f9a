package az.azerconnect.citynet.ui

import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionPrefs

/**
 * Forced logout: the access token runs out and the server refuses the stored refresh token, so
 * the next call of a screen ends the session: the app is back on the login screen, signed out.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedLogoutTest {

    @Test
    fun refusedRefreshSignsTheUserOut() {
        val activity = launchSignedIn()
        idle()

        // The server knows no such refresh token (auth-service/token/refresh answers 401).
        SessionPrefs.refreshToken = "revoked"
        Backend.server.expireAccessTokens()
        activity.navController.navigate(R.id.moreFragment)

        waitFor("back on the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))
        assertEquals("", SessionPrefs.token)
        assertEquals("", SessionPrefs.refreshToken)
    }
}
