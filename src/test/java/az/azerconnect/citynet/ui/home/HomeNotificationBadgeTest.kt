package az.azerconnect.citynet.ui.home

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J3: the home toolbar's bell shows the server's unread count (two of the seeded customer's three
 * notifications) and opens the notifications; the More and Support tabs show the same shared count.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationBadgeTest {

    @Test
    fun badgeShowsTheUnreadCountAndOpensNotifications() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        assertEquals("2", waitFor { badgeCount(activity) })

        waitFor { bell(activity) }.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.notificationFragment } }

        activity.binding.bottomNav.selectedItemId = R.id.moreFragment
        waitFor { shown(activity).filterIsInstance<MoreFragment>().firstOrNull() }
        assertEquals("2", waitFor { badgeCount(activity) })

        activity.binding.bottomNav.selectedItemId = R.id.supportFragment
        waitFor { shown(activity).filterIsInstance<SupportFragment>().firstOrNull() }
        assertEquals("2", waitFor { badgeCount(activity) })
        waitFor { bell(activity) }.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.notificationFragment } }
    }

    private fun badge(activity: MainActivity): View? =
        activity.binding.toolbar.menu.findItem(R.id.nav_notification)?.actionView

    private fun bell(activity: MainActivity): ImageButton? = badge(activity)?.findViewById(R.id.imageView)

    /** The badge's text while it is shown, else null. */
    private fun badgeCount(activity: MainActivity): String? =
        badge(activity)?.findViewById<TextView>(R.id.textView)
            ?.takeIf { it.visibility == View.VISIBLE && it.text.isNotEmpty() }?.text?.toString()

    private fun shown(activity: MainActivity): List<Fragment> =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments.orEmpty()

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
