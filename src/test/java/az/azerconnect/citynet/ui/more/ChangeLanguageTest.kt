/*
 * Checks the language sheet against SessionPrefs. The language stored before launch decides which
 * radio is checked. A pressed tap on the second radio writes EN and restarts MainActivity.
 */
package az.azerconnect.citynet.ui.more

import app.databinding.RadioGroupBinding
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * The language sheet checks the stored language; tapping English stores it and restarts
 * MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    @Test
    fun englishIsStoredAndTheAppRestarts() {
        Backend.signIn()
        // commit() writes synchronously, so AZ is stored before launchMain; the test expects AZ on
        // the first radio.
        SessionPrefs.sharedPref.edit().putString("language", "AZ").commit()
        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.changeLanguageFragment)
        val host = host(activity)
        waitFor("language sheet") { host.fragments.any { it is ChangeLanguageFragment } }
        val sheet = host.fragments.filterIsInstance<ChangeLanguageFragment>().single()
        // The binding is read through its delegate field; the cast fails the test if that value is
        // not a RadioGroupBinding.
        val binding = sheet.`binding$delegate`.value as RadioGroupBinding
        assertTrue("the stored language is not checked", binding.firstRadio.isChecked)

        // A user's tap: the sheet ignores checks that are not pressed.
        binding.secondRadio.isPressed = true
        binding.secondRadio.performClick()
        // idle() lets the sheet store the choice and start the new activity before the asserts
        // run.
        idle()

        assertEquals("EN", SessionPrefs.sharedPref.getString("language", null))
        // Robolectric's shadow records the started intent; together with isFinishing this shows
        // the activity replaced itself with a new MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
