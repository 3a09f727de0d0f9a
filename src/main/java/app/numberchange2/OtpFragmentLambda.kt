/*
 * Produces one of two values for the OTP screen, chosen by the selector fixed at construction. The
 * return type is Any, so whoever calls it must cast the result.
 */
package app.numberchange2

import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp
import app.databinding.FormBindingBase
import org.koin.core.parameter.ParametersHolder

// Selector 0 inflates the screen's binding, any other value builds the view model parameters from the arguments.
class OtpFragmentLambda(
    val otp: NumberChangeOtp,
    val selector: Int
) : Function0<Any> {

    override fun invoke(): Any =
        when (selector) {
            // With a null parent and attachToParent set to false, the inflated root view is not
            // added to any container here.
            0 -> DataBindingUtil.inflate(
                otp.layoutInflater,
                R.layout.fragment_number_change_otp,
                null,
                false,
                null
            ) as FormBindingBase

            else -> ParametersHolder(
                arrayOf<Any?>(
                    otp.args.value.phoneNumber,
                    otp.args.value.uuid,
                    otp.args.value.agreement
                ).toMutableList()
            )
        }
}
