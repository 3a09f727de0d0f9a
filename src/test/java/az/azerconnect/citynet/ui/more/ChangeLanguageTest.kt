package az.azerconnect.citynet.ui.more

import android.os.Looper
import app.databinding.RadioGroupBinding
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * J12: the language sheet checks the stored language; tapping English stores it and restarts
 * MainActivity. (Draft: not run yet — the binding mapper was not in when it was written.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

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
    fun englishIsStoredAndTheAppRestarts() {
        Backend.signIn()
        SessionPrefs.sharedPref.edit().putString("language", "AZ").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.changeLanguageFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("language sheet") { host.fragments.any { it is ChangeLanguageFragment } }
        val sheet = host.fragments.filterIsInstance<ChangeLanguageFragment>().single()
        val binding = sheet.`binding$delegate`.value as RadioGroupBinding
        assertTrue("the stored language is not checked", binding.firstRadio.isChecked)

        // A user's tap: the sheet ignores checks that are not pressed.
        binding.secondRadio.isPressed = true
        binding.secondRadio.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("EN", SessionPrefs.sharedPref.getString("language", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
