package androidx.databinding

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's one-off events; [kind] selects the screen and what an event does there.
 * Kind 6 (the manual address form): the connection request was sent, so the form closes.
 */
class ActionCollector(private val target: Fragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> if (value == true) NavHostFragment.findNavController(target).popBackStack()
            else -> throw IllegalArgumentException("No event handling for kind $kind")
        }
    }
}
