/*
 * Switches the OTP screen between its normal look and its error look. It implements Function1, so
 * it can be passed wherever a one-argument callback is expected. The argument it receives is
 * ignored, and only the selector fixed at construction picks the branch.
 */
package app.numberchange2

import android.content.res.ColorStateList
import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp
import com.bumptech.glide.c_2

// Selector 0 hides the error and clears the tints, any other value shows the error and tints the cells.
class OtpErrorStateLambda(
    val otp: NumberChangeOtp,
    val selector: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (selector) {
            0 -> {
                with(otp.binding) {
                    errorTxt.visibility = View.GONE
                    // A null tint list removes any tint, so each button shows its background
                    // without one.
                    cancelBtn.backgroundTintList = null
                    submitBtn.backgroundTintList = null
                    addBtn.backgroundTintList = null
                    removeBtn.backgroundTintList = null
                    nextBtn.backgroundTintList = null
                    backBtn.backgroundTintList = null
                }
            }

            else -> with(otp.binding) {
                errorTxt.visibility = View.VISIBLE
                // One ColorStateList made from the error color is reused for all six buttons.
                // Because valueOf gives a single color for every state, pressed and disabled
                // buttons get the same tint.
                val activeColor =
                    ColorStateList.valueOf(c_2.T(otp.context, R.color.color_error))
                cancelBtn.backgroundTintList = activeColor
                submitBtn.backgroundTintList = activeColor
                addBtn.backgroundTintList = activeColor
                removeBtn.backgroundTintList = activeColor
                nextBtn.backgroundTintList = activeColor
                backBtn.backgroundTintList = activeColor
            }
        }
    }
}
