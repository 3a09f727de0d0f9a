package az.azerconnect.citynet.ui.auth.login

import android.view.View
import app.otp.errorTxt
import app.otp.otpEdt
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.otpScreen
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * A signed-out user types the number on the login screen, gets the OTP screen, a wrong code
 * is marked and keeps them signed out, the code from the SMS signs them in and MainActivity starts
 * again.
 */
@RunWith(RobolectricTestRunner::class)
class LoginOtpTest {

    @Test
    fun existingUserSignsInWithTheSmsCode() {
        val (activity, otp) = otpScreen("501234567")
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
