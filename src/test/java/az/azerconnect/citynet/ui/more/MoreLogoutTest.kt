package az.azerconnect.citynet.ui.more

import android.os.Looper
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * J11/J14: a signed-in user opens the More tab and logs out: the server ends the session, the
 * local session is dropped and the app is back on the login screen. (Draft: not run yet — the
 * binding mapper was not in when it was written.)
 */
@RunWith(RobolectricTestRunner::class)
class MoreLogoutTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(50)
        }
    }

    private fun devicesStatus(token: String): Int =
        OkHttpClient().newCall(
            Request.Builder().url(Backend.server.baseUrl() + "auth-service/devices")
                .header("Authorization", "Bearer $token").build()
        ).execute().use { it.code }

    @Test
    fun logoutEndsTheSession() {
        Backend.signIn()
        val token = SessionPrefs.token
        assertEquals(200, devicesStatus(token))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.moreFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("More tab") { host.primaryNavigationFragment is MoreFragment }
        val more = host.primaryNavigationFragment as MoreFragment
        more.binding.logOutBtn.performClick()

        waitFor("back on the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))
        assertEquals(401, devicesStatus(token))
    }
}
