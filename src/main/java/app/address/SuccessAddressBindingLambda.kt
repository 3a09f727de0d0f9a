/*
 * Gives the new-address success fragment either its single-button view binding or an action that
 * leaves the screen and returns to home, depending on switchId.
 */
package app.address

import app.databinding.SingleButtonBinding2
import app.navigation.getNavController
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.success.SuccessNewAddressFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// switchId selects which body runs: 0 inflates the binding, anything else returns to home.
class SuccessAddressBindingLambda(
    val fragment: SuccessNewAddressFragment,
    val switchId: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (switchId) {
        0 -> SingleButtonBinding2.inflate(fragment.layoutInflater)
        else -> {
            // Pops this screen first, then selects the home tab; the cast below throws if the
            // fragment is hosted by any activity other than MainActivity.
            fragment.getNavController().navigateUp()
            (fragment.activity as MainActivity).selectNavItem(R.id.nav_home)
            // Unit keeps this branch's result non-null.
            Unit
        }
    }
}
