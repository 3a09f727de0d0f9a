package app.contract.flow

import az.azerconnect.citynet.ui.home.addContract.OtpAddressFragment

import com.bumptech.glide.c_2

class OtpFocusCoroutine(private val fragment: OtpAddressFragment) {
    /**
     * Always completes with Unit; the scope argument is never read.
     */
    suspend operator fun invoke(scope: Any?): Any {
        // Hands the OTP input field to the view helper
        c_2.w0(fragment.binding.otpEdt)
        return Unit
    }
}
