/*
 * The badge is the action view of the toolbar's nav_notification menu item. badge(), bell() and
 * badgeCount() look it up through the activity's toolbar menu on every call and keep no reference
 * to it. The test reads the count on home, taps the bell, then switches tabs through the bottom
 * navigation. On the More and Support tabs it waits for the tab's fragment before reading the
 * count again, so each tab's toolbar is checked against the same server value.
 */
package az.azerconnect.citynet.ui.home

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import az.azerconnect.citynet.R
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home toolbar's bell shows the server's unread count (two of the seeded customer's three
 * notifications) and opens the notifications; the More and Support tabs show the same shared count.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationBadgeTest {

    @Test
    fun badgeShowsTheUnreadCountAndOpensNotifications() {
        val activity = launchSignedIn()
        waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        // waitFor returns the count only once badgeCount finds the text view visible and
        // non-empty, so an empty or hidden badge is never compared.
        assertEquals("2", waitFor { badgeCount(activity) })

        // The bell is looked up inside the badge's action view. It is null until the menu item and
        // its action view exist, so the test waits before clicking it.
        waitFor { bell(activity) }.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.notificationFragment } }

        // Setting selectedItemId switches tabs the way a tap would. The badge is read only after
        // MoreFragment is shown.
        activity.binding.bottomNav.selectedItemId = R.id.moreFragment
        waitFor { shown(activity).filterIsInstance<MoreFragment>().firstOrNull() }
        assertEquals("2", waitFor { badgeCount(activity) })

        activity.binding.bottomNav.selectedItemId = R.id.supportFragment
        waitFor { shown(activity).filterIsInstance<SupportFragment>().firstOrNull() }
        assertEquals("2", waitFor { badgeCount(activity) })
        // The bell is tapped a second time from Support, so navigation to the notifications is
        // checked from more than one tab.
        waitFor { bell(activity) }.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.notificationFragment } }
    }

    /**
     * Null when the menu has no such item or the item has no action view.
     */
    private fun badge(activity: MainActivity): View? =
        activity.binding.toolbar.menu.findItem(R.id.nav_notification)?.actionView

    /**
     * The bell is the imageView inside the badge's action view.
     */
    private fun bell(activity: MainActivity): ImageButton? = badge(activity)?.findViewById(R.id.imageView)

    /** The badge's text while it is shown, else null. */
    private fun badgeCount(activity: MainActivity): String? =
        badge(activity)?.findViewById<TextView>(R.id.textView)
            ?.takeIf { it.visibility == View.VISIBLE && it.text.isNotEmpty() }?.text?.toString()
}
