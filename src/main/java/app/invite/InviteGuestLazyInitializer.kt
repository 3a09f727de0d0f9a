/*
 * Builds the invite-guest fragment's lazily created values: its view binding, a user adapter
 * attached to that binding's list, or parameters holding the fragment's agreement argument.
 */
package app.invite

import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment
import app.address.detail.UserAdapter
import org.koin.core.parameter.ParametersHolder
import app.databinding.StatefulListWithRetryBinding as FragmentInviteGuestBinding

// kind selects which of the fragment's lazily created values is built
class InviteGuestLazyInitializer(val fragment: InviteGuestFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val from = fragment.layoutInflater
                // Inflated without a parent, so attaching the view to a container is left to the
                // caller.
                return FragmentInviteGuestBinding.inflate ( from, null, false )
            }
            1 -> {
                val adapter = UserAdapter()
                // The adapter is attached to the binding's recycler view before it is returned, so
                // whatever is submitted to it is shown there.
                fragment.getBinding().recyclerView.adapter = adapter
                return adapter
            }
            else -> {
                val arrayOfNulls = arrayOfNulls<Any>(1)
                arrayOfNulls[0] = fragment.viewModel4.getArgument()
                val pagingSource = ParametersHolder(arrayOfNulls.toMutableList())
                return pagingSource
            }
        }
    }

}

// The view model's one argument: the agreement whose guests are listed.
private fun InviteGuestFragmentArgs.getArgument() = getAgreement()
