/*
 * Builds OtpFragment's lazily created values through one zero-argument lambda class. Kind 0 yields
 * the inflated view binding; every other kind yields Koin parameters read from the fragment's
 * navigation args.
 */
package app.otp

import az.azerconnect.citynet.databinding.FragmentOtpBinding
import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda

// Lazy initializers of OtpFragment: kind 0 inflates the binding, any other kind builds the injection parameters.
class OtpBindingLambda(private val kind: Int, private val fragment: OtpFragment) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val inflater = fragment.layoutInflater
                return FragmentOtpBinding.inflate(inflater)
            }
        }
        val phoneNumber = fragment.args.phoneNumber
        val uuid = fragment.args.uuid
        // Koin resolves these parameters by position, so phoneNumber must stay first and uuid
        // second to match the order the consumer reads them.
        val values = arrayOf<Any?>(phoneNumber, uuid)
        return ParametersHolder(values.toMutableList())
    }
}
