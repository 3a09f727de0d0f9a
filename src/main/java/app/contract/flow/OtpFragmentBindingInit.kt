/*
 * Supplies lazy values for the OTP screen by kind: kind 0 inflates the view binding from the
 * fragment's layout inflater, and any other kind builds Koin parameters holding the navigation
 * arguments' phone number and agreement, in that order.
 */
package app.contract.flow

import az.azerconnect.citynet.ui.home.addContract.OtpAddressFragment

import app.databinding.KeypadBinding as FragmentOtpAddressBinding

import org.koin.core.parameter.ParametersHolder



class OtpFragmentBindingInit(private val kind: Int, private val fragment: OtpAddressFragment) :
    () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> FragmentOtpAddressBinding.inflate(fragment.layoutInflater)
            // Phone number and agreement from the navigation arguments
            else -> ParametersHolder(
                arrayOf<Any?>(
                    (fragment.navArgs.value as OtpAddressFragmentArgs).phoneNumber,
                    (fragment.navArgs.value as OtpAddressFragmentArgs).agreement
                ).toMutableList()
            )
        }
    }
}
