package az.azerconnect.citynet.ui

import android.os.Looper
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * J14 forced logout: the access token runs out and the server refuses the stored refresh token, so
 * the next call of a screen ends the session: the app is back on the login screen, signed out.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedLogoutTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(50)
        }
    }

    @Test
    fun refusedRefreshSignsTheUserOut() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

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
