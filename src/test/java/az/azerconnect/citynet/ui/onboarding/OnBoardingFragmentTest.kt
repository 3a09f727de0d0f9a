/*
 * Each test starts MainActivity fresh through launch(), which idles so the start destination has
 * settled before any check. destination() reads the nav controller's current id. The views are
 * found on the activity by id. The intro flag is read through SessionPrefs.isIntroPassed, and the
 * first test also shows that it still holds at a second launch.
 */
package az.azerconnect.citynet.ui.onboarding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import az.azerconnect.citynet.R
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionPrefs

/**
 * The first-run intro. Next turns the pages and on the last one starts the app; skip does so
 * from any page. Either way intro_passed is stored, so the next launch goes straight to login.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFragmentTest {

    private fun launch(): MainActivity {
        val activity = launchMain()
        idle()
        return activity
    }

    private fun destination(activity: MainActivity) = activity.navController.currentDestination?.id

    @Test
    fun nextThroughThePagesStartsTheApp() {
        val activity = launch()
        assertEquals(R.id.onboardingFragment, destination(activity))
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        val next = activity.requireViewById<Button>(R.id.nextBtn)
        val skip = activity.requireViewById<View>(R.id.skipBtn)
        // Three pages, indices 0 to 2: two next clicks reach the last page and a third leaves the
        // intro.
        assertEquals(3, pager.adapter!!.itemCount)

        next.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, skip.visibility)
        // Turning pages alone does not store the flag; only leaving the intro does.
        assertFalse(SessionPrefs.isIntroPassed)

        next.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        // The last page has no skip, and next reads as the start button.
        assertEquals(View.GONE, skip.visibility)
        // On the last page the same button shows onboarding_start instead of its usual label.
        assertEquals(activity.getString(R.string.onboarding_start), next.text.toString())

        next.performClick()
        idle()
        assertTrue(SessionPrefs.isIntroPassed)
        assertEquals(R.id.loginFragment, destination(activity))

        // A second launch in the same test starts at login, because intro_passed is now stored.
        assertEquals(R.id.loginFragment, destination(launch()))
    }

    @Test
    fun pageShowsItsTitleAndText() {
        val activity = launch()
        // The first page shows the contracts title and text.
        assertEquals(activity.getString(R.string.core_onboarding_title_contracts), activity.requireViewById<TextView>(R.id.titleTxt).text.toString())
        assertEquals(activity.getString(R.string.core_onboarding_text_contracts), activity.requireViewById<TextView>(R.id.bodyTxt).text.toString())
    }

    @Test
    fun skipStartsTheApp() {
        val activity = launch()
        activity.requireViewById<View>(R.id.skipBtn).performClick()
        idle()
        assertTrue(SessionPrefs.isIntroPassed)
        assertEquals(R.id.loginFragment, destination(activity))
    }
}
