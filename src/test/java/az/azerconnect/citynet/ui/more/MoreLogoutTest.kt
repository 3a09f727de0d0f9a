/*
 * Logs out from the More tab and checks both sides: the logged_in flag in SessionPrefs is cleared,
 * and the server refuses the old token on its devices endpoint. devicesStatus calls that endpoint
 * directly with OkHttp, outside the app's own client, so the token is sent exactly as it was
 * before logout.
 */
package az.azerconnect.citynet.ui.more

import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionPrefs

/**
 * A signed-in user opens the More tab and logs out: the server ends the session, the
 * local session is dropped and the app is back on the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class MoreLogoutTest {

    /**
     * Returns only the HTTP status code; use closes the response.
     */
    private fun devicesStatus(token: String): Int =
        OkHttpClient().newCall(
            Request.Builder().url(Backend.server.baseUrl() + "auth-service/devices")
                .header("Authorization", "Bearer $token").build()
        ).execute().use { it.code }

    @Test
    fun logoutEndsTheSession() {
        Backend.signIn()
        // Captured before logout, because the local session is dropped afterwards.
        val token = SessionPrefs.token
        // A 200 here proves the token worked before logout, so the later 401 is caused by the
        // logout.
        assertEquals(200, devicesStatus(token))

        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.moreFragment)
        waitFor("More tab") { current(activity) is MoreFragment }
        val more = current(activity) as MoreFragment
        more.binding.logOutBtn.performClick()

        waitFor("back on the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        // false is also the default, so a missing key passes this check too.
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))
        assertEquals(401, devicesStatus(token))
    }
}
