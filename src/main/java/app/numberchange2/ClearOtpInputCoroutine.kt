/*
 * Passes the OTP screen's code input field to an external helper each time this is invoked.
 */
package app.numberchange2

import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp
import com.bumptech.glide.c_2

class ClearOtpInputCoroutine(
    val otp: NumberChangeOtp
) {

    suspend operator fun invoke() {
        c_2.w0(otp.binding.otpEdt)
    }
}
