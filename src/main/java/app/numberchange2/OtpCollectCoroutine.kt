/*
 * Collects the view model's verifyFlow into a collector built from the screen; invoke stays
 * suspended while collection runs.
 */
package app.numberchange2

import androidx.databinding.s_2
import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp

class OtpCollectCoroutine(
    val otp: NumberChangeOtp
) {

    suspend operator fun invoke() {
        otp.otpViewModel.verifyFlow.collect(
            s_2(otp, 11)
        )
    }
}
