package androidx.databinding

import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's flow; [kind] selects what a value does on [target]: 7 a delete-counter
 * result (true closes the sheet), 10 a credit status navigation event. The home event (4) and the
 * number change verification (11) have no handling known here and are refused.
 */
class s_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> if (value == true) (target as DeleteCounterDialog).dismiss()
            10 -> NavHostFragment.findNavController(target as CreditStatusFragment).navigate(value as NavDirections)
            else -> throw IllegalArgumentException("No collector for kind $kind")
        }
    }
}
