package app.otp

import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import com.bumptech.glide.showKeyboard

/**
 * Coroutine body that OtpFragment launches for its code field.
 */
suspend fun OtpFragment.showOtpKeyboard() {
    // Opens the keyboard on the code field.
    binding.otpEdt.showKeyboard()
}
