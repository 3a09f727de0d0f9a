package az.azerconnect.citynet.ui.auth.registration

import android.os.Looper
import androidx.fragment.app.Fragment
import app.databinding.NameFormBinding
import app.otp.otpEdt
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.ProfileResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * J7: a number the server does not know signs in with the SMS code, is sent to the name form, and
 * the first and last name typed there complete the profile on the server and sign the user in.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterNameTest {

    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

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
    fun newUserEntersName() {
        SessionPrefs.sharedPref.edit().putBoolean("intro_passed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (activity.navController.currentDestination?.id != R.id.loginFragment) {
            activity.navController.navigate(R.id.action_global_auth)
        }
        waitFor("login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        val login = shown(activity) as LoginFragment
        login.getBinding().inputEdit.setText("557778899")
        waitFor("continue enabled") { login.getBinding().submitButton.isEnabled }
        login.getBinding().submitButton.performClick()
        waitFor("OTP screen") { activity.navController.currentDestination?.id == R.id.otpFragment }

        val otp = shown(activity) as OtpFragment
        otp.binding.otpEdt.setText(Backend.server.lastOtp("+994557778899"))
        waitFor("name form") { activity.navController.currentDestination?.id == R.id.addNameFragment }
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))

        val form = shown(activity) as AddNameFragment
        val binding = form.binding.value as NameFormBinding
        assertFalse(binding.submitBtn.isEnabled)
        binding.nameInput.setText("Nigar")
        binding.surnameInput.setText("Əliyeva")
        waitFor("submit enabled") { binding.submitBtn.isEnabled }
        binding.submitBtn.performClick()

        waitFor("signed in") { SessionPrefs.sharedPref.getBoolean("logged_in", false) }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        val profile = runBlocking {
            RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() as ProfileResponse
        }
        assertEquals("Nigar", profile.firstname)
        assertEquals("Əliyeva", profile.surname)
    }
}
