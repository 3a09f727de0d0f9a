/*
 * Drives OtpFragment's screen from observed values through one single-argument lambda class. Kinds
 * 0 and 1 are inverses: 1 shows the error text and tints all six code buttons, and 0 hides the
 * text and removes the tints. Kind 2 and the fallback take a Boolean and act only on true.
 */
package app.otp

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import az.azerconnect.data.enums.ResponseStatus
import com.bumptech.glide.resolveColor
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment
import session.SessionPrefs
import androidx.core.os.bundleOf
import app.di.FragmentUtils

// Callbacks of OtpFragment; kind selects which one runs.
class OtpResultLambda(private val kind: Int, private val fragment: OtpFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The Unit argument carries no data; the call itself is the signal to clear the
                // error display.
                val it = p1 as Unit
                fragment.binding.errorTxt.visibility = View.GONE
                // A null tint list drops the color_error tint that kind 1 applied, so each button
                // returns to its default background.
                fragment.binding.firstButton.backgroundTintList = null
                fragment.binding.secondButton.backgroundTintList = null
                fragment.binding.thirdButton.backgroundTintList = null
                fragment.binding.fourthButton.backgroundTintList = null
                fragment.binding.fifthButton.backgroundTintList = null
                fragment.binding.sixthButton.backgroundTintList = null
                return Unit
            }

            1 -> {
                // The ResponseStatus is not read; every status produces the same error display.
                val it = p1 as ResponseStatus
                fragment.binding.errorTxt.visibility = View.VISIBLE
                // A single ColorStateList is built from R.color.color_error and shared by all six
                // buttons.
                val errorTint = ColorStateList.valueOf(
                    resolveColor(
                        fragment.context,
                        R.color.color_error
                    )
                )
                fragment.binding.firstButton.backgroundTintList = errorTint
                fragment.binding.secondButton.backgroundTintList = errorTint
                fragment.binding.thirdButton.backgroundTintList = errorTint
                fragment.binding.fourthButton.backgroundTintList = errorTint
                fragment.binding.fifthButton.backgroundTintList = errorTint
                fragment.binding.sixthButton.backgroundTintList = errorTint
                return Unit
            }

            2 -> {
                val it = p1 as Boolean
                // A false value leaves the screen where it is.
                if (it) {
                    FragmentUtils.navigate(
                        R.id.action_otpFragment_to_addNameFragment,
                        NavHostFragment.findNavController(
                            fragment
                        )
                    )
                }
                return Unit
            }
        }
        // Any kind other than 0, 1 or 2 lands here. For example, kind 3 with true stores
        // logged_in, logs a login event and opens MainActivity, while false just returns Unit.
        val it = p1 as Boolean
        if (it) {
            val sharedPreferences = SessionPrefs.sharedPref
            val sharedPrefEditor = sharedPreferences.edit()
            sharedPrefEditor.putBoolean("logged_in", true)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the flag is readable before MainActivity starts.
            sharedPrefEditor.apply()
            fragment.logEvent(
                bundleOf(Pair("method", "phone_number")),
                "login"
            )
            fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
            // activity is null once the fragment is detached. In that case MainActivity is still
            // started but no activity is finished. Otherwise finishing removes this screen, so
            // Back from MainActivity does not return to it.
            val activity = fragment.activity
            if (activity != null) {
                activity.finish()
            }
        }
        return Unit
    }
}
