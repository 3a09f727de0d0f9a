package androidx.databinding

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog
import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp
import androidx.core.os.bundleOf
import session.SharedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a screen's flow; [kind] selects what a value does on [target]: 7 a delete-counter
 * result (true closes the sheet), 10 a credit status navigation event, 11 the number change
 * verification (true: the number is changed, back to the number change screen). The home event
 * (4) has no handling known here and is refused.
 */
class s_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> if (value == true) (target as DeleteCounterDialog).dismiss()
            10 -> NavHostFragment.findNavController(target as Fragment).navigate(value as NavDirections)
            11 -> if (value == true) {
                // The main screen comes back for the same contract; the shared event tells it the
                // number is changed, and it reports that and closes.
                val otp = target as NumberChangeOtp
                NavHostFragment.findNavController(otp).navigate(
                    R.id.action_numberChangeOtp_to_numberChangeMain,
                    bundleOf("agreement" to otp.otpViewModel.agreement)
                )
                SharedState.numberChangeEvent.setValue(true)
            }
            else -> throw IllegalArgumentException("No collector for kind $kind")
        }
    }
}
