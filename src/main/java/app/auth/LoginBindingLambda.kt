package app.auth

import app.databinding.MaskedInputBaseBinding
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// switchId selects which body runs: 0 inflates the binding, anything else closes the activity.
class LoginBindingLambda<T>(
    val fragment: LoginFragment,
    val switchId: Int
    ) : Lambda<T>(0), Function0<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (switchId) {

        0 -> MaskedInputBaseBinding.inflate(fragment.layoutInflater)
        else -> {
            // When the fragment is detached, the activity is null and nothing is finished.
            fragment.activity?.finish()
            // Returns Unit so this branch still yields a value.
            Unit
        }
    } as T
}
