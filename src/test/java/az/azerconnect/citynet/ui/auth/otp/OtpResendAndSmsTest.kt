package az.azerconnect.citynet.ui.auth.otp

import android.content.Intent
import android.os.Looper
import android.view.View
import app.otp.otpEdt
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.otpScreen
import az.azerconnect.citynet.waitFor
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs
import java.time.Duration

/**
 * On the OTP screen the user asks for a new code once the countdown has run out (the new code
 * signs in), or the SMS Retriever hands the app the SMS and the app fills the code in itself.
 */
@RunWith(RobolectricTestRunner::class)
class OtpResendAndSmsTest {
    private val phone = "+994501234567"

    @Test
    fun resentCodeSignsIn() {
        val (_, otp) = otpScreen("501234567")
        val first = Backend.server.lastOtp(phone)
        val resend = otp.binding.seventhButton
        assertNotEquals(View.VISIBLE, resend.visibility)

        // The countdown of the first code runs out, then the resend button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        waitFor("resend shown") { resend.visibility == View.VISIBLE }
        resend.performClick()
        waitFor("new SMS") { Backend.server.lastOtp(phone) != first }
        waitFor("countdown again") { resend.visibility != View.VISIBLE }

        otp.binding.otpEdt.setText(Backend.server.lastOtp(phone))
        waitFor("signed in") { SessionPrefs.sharedPref.getBoolean("logged_in", false) }
    }

    @Test
    fun smsFromTheRetrieverFillsTheCodeAndSignsIn() {
        val (activity, otp) = otpScreen("501234567")
        val sms = Backend.server.lastSms(phone)!!

        // Play Services holds the permission that the app's receiver asks of the sender.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status(CommonStatusCodes.SUCCESS))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", sms)
        )

        waitFor("signed in") { SessionPrefs.sharedPref.getBoolean("logged_in", false) }
        assertEquals(Backend.server.lastOtp(phone), otp.binding.otpEdt.text.toString())
    }
}
