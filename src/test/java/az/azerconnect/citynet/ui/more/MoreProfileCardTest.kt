package az.azerconnect.citynet.ui.more

import android.os.Looper
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: the More tab's profile card shows the signed-in customer's name and initials from the server. */
@RunWith(RobolectricTestRunner::class)
class MoreProfileCardTest {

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
    fun profileCardShowsTheServersName() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.moreFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("More tab") { host.primaryNavigationFragment is MoreFragment }
        val more = host.primaryNavigationFragment as MoreFragment

        // Seeded customer: Demo User.
        waitFor("name on the card") { more.binding.priceView.text.toString() == "Demo User" }
        assertEquals("DU", more.binding.initialsText.text.toString())
    }
}
