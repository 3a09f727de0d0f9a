package app.events

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import app.galtetro.ActionTakeCreditDialogToCreditStatusFragment
import az.azerconnect.citynet.ui.home.credit.galteTro.GalteTroDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's one-off events; [kind] selects the screen and what an event does there.
 * Kind 9 (the take-credit sheet): the credit was taken, so the credit status screen opens and the
 * screens below hear "request_key_activate_gun_plus".
 */
class ActionCollector(private val target: Fragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> if (value == true) {
                val dialog = target as GalteTroDialog
                val args = dialog.args
                dialog.setFragmentResult("request_key_activate_gun_plus", bundleOf())
                NavHostFragment.findNavController(dialog).navigate(
                    ActionTakeCreditDialogToCreditStatusFragment(args.address, args.agreement, args.balance)
                )
            }
            else -> throw IllegalArgumentException("No event handling for kind $kind")
        }
    }
}
