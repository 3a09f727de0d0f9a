package androidx.databinding

import androidx.fragment.app.Fragment
import az.azerconnect.citynet.R
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's one-off events; [kind] selects the screen and what an event does there.
 * Kind 6 (the manual address form): the connection request was sent, so the new-connection flow
 * closes back where it started.
 */
class ActionCollector(private val target: Fragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> if (value == true) NavHostFragment.findNavController(target).popBackStack(R.id.nav_full_contract, true)
            else -> throw IllegalArgumentException("No event handling for kind $kind")
        }
    }
}
