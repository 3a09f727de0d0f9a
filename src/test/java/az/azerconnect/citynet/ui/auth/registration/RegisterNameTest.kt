/*
 * The test starts on the OTP screen for a number with no profile and types the code that the test
 * backend recorded for it. It then waits for the navigation to the name form. After the names are
 * submitted, the test checks the logged_in flag, the start of MainActivity and the finishing of
 * the login activity. Finally it reads the profile back from the server, so the names are checked
 * where they were stored.
 */
package az.azerconnect.citynet.ui.auth.registration

import app.databinding.NameFormBinding
import app.otp.otpEdt
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.otpScreen
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.ProfileResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * A number the server does not know signs in with the SMS code, is sent to the name form, and
 * the first and last name typed there complete the profile on the server and sign the user in.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterNameTest {

    @Test
    fun newUserEntersName() {
        val (activity, otp) = otpScreen("557778899")
        // The backend keys codes by the full number: the nine digits passed to otpScreen with
        // "+994" in front, so "557778899" becomes "+994557778899".
        otp.binding.otpEdt.setText(Backend.server.lastOtp("+994557778899"))
        waitFor("name form") { activity.navController.currentDestination?.id == R.id.addNameFragment }
        // A correct code alone does not sign in a new number. logged_in stays false until the name
        // form is submitted.
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))

        val form = current(activity) as AddNameFragment
        val binding = form.binding.value as NameFormBinding
        // Both fields start empty, so the button starts disabled.
        assertFalse(binding.submitBtn.isEnabled)
        binding.nameInput.setText("Nigar")
        binding.surnameInput.setText("Əliyeva")
        // The button's state follows the two text changes, so the test waits for it rather than
        // asserting at once.
        waitFor("submit enabled") { binding.submitBtn.isEnabled }
        binding.submitBtn.performClick()

        waitFor("signed in") { SessionPrefs.sharedPref.getBoolean("logged_in", false) }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // A fresh Retrofit service reads the profile inside runBlocking. The assertions therefore
        // check the server's stored names, not the form's fields.
        val profile = runBlocking {
            RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() as ProfileResponse
        }
        assertEquals("Nigar", profile.firstname)
        assertEquals("Əliyeva", profile.surname)
    }
}
