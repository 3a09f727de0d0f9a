/*
 * Updates the OTP screen's error display in one of three ways chosen by a kind code fixed at
 * construction: kind 0 expects Unit and resets it, kind 1 expects a nullable ResponseStatus and
 * shows it, and any other kind expects a Boolean and pops the back stack on true. Each branch
 * casts its argument, so a wrong type throws.
 */
package app.contract.flow

import androidx.navigation.fragment.NavHostFragment

import android.content.res.ColorStateList

import android.view.View

import az.azerconnect.citynet.R

import az.azerconnect.citynet.ui.home.addContract.OtpAddressFragment

import az.azerconnect.data.enums.ResponseStatus

import com.bumptech.glide.c_2

class OtpErrorHandler(
    private val kind: Int,
    private val fragment: OtpAddressFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Clears the error state
            0 -> {
                val nullify = p1 as Unit
                val i = View.GONE
                fragment.binding.errorTxt.visibility = i
                // Setting the tint to null drops the error colour applied by kind 1 and returns
                // each box to its default background.
                fragment.binding.otpBox1.backgroundTintList = null
                fragment.binding.otpBox2.backgroundTintList = null
                fragment.binding.otpBox3.backgroundTintList = null
                fragment.binding.otpBox4.backgroundTintList = null
                fragment.binding.otpBox5.backgroundTintList = null
                fragment.binding.otpBox6.backgroundTintList = null
            }

            // Shows the error message and tints the boxes
            1 -> {
                val it = p1 as ResponseStatus?
                val id = when(it?.ordinal ?: -1) {
                    ResponseStatus.INVALID_OTP.ordinal ->
                        R.string.in_otp_error_msg_invalid_otp

                    else -> R.string.in_otp_error_msg
                }
                fragment.binding.errorTxt.setText(id)
                val visible = View.VISIBLE
                fragment.binding.errorTxt.visibility = visible
                val colorError =
                    ColorStateList.valueOf(c_2.T(fragment.context, R.color.color_error))
                fragment.binding.otpBox1.backgroundTintList = colorError
                fragment.binding.otpBox2.backgroundTintList = colorError
                fragment.binding.otpBox3.backgroundTintList = colorError
                fragment.binding.otpBox4.backgroundTintList = colorError
                fragment.binding.otpBox5.backgroundTintList = colorError
                fragment.binding.otpBox6.backgroundTintList = colorError
            }

            else -> {
                val it = p1 as Boolean
                if (it) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
        }
    }
}
