package az.azerconnect.citynet.ui.auth.login

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.otp.errorTxt
import app.otp.otpEdt
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * J5/J6: a signed-out user types the number on the login screen, gets the OTP screen, a wrong code
 * is marked and keeps them signed out, the code from the SMS signs them in and MainActivity starts
 * again. (Draft: not run yet — the binding mapper was not in when it was written.)
 */
@RunWith(RobolectricTestRunner::class)
class LoginOtpTest {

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
    fun existingUserSignsInWithTheSmsCode() {
        SessionPrefs.sharedPref.edit().putBoolean("intro_passed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (activity.navController.currentDestination?.id != R.id.loginFragment) {
            activity.navController.navigate(R.id.action_global_auth)
        }
        waitFor("login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }

        val login = shown(activity) as LoginFragment
        login.getBinding().inputEdit.setText("501234567")
        waitFor("continue enabled") { login.getBinding().submitButton.isEnabled }
        login.getBinding().submitButton.performClick()
        waitFor("OTP screen") { activity.navController.currentDestination?.id == R.id.otpFragment }

        val otp = shown(activity) as OtpFragment
        assertEquals("501234567", otp.args.phoneNumber)
        val code = Backend.server.lastOtp("+994501234567")
        assertNotNull("no SMS code was sent", code)
        otp.binding.otpEdt.setText(if (code == "000000") "111111" else "000000")
        waitFor("wrong code marked") { otp.binding.errorTxt.visibility == View.VISIBLE }
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))

        otp.binding.otpEdt.setText(code)
        waitFor("signed in") { SessionPrefs.sharedPref.getBoolean("logged_in", false) }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertNotNull(SessionPrefs.token)
    }
}
