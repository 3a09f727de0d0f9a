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
import app.home.NewHomeToCreditAction
import app.home.selectedContract
import app.home.selectedItem
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.CreditTakenDto
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Collector of a screen's flow; [kind] selects what a value does on [target]: 7 a delete-counter
 * result (true closes the sheet), 10 a credit status navigation event, 11 the number change
 * verification (true: the number is changed, back to the number change screen), 4 the home
 * credit card's lookup (true: no credit taken, the credit screen; false: the taken credit's sheet).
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
            4 -> {
                // The click put the contract in selectedItem and its taken credit in
                // selectedContract before emitting.
                val home = target as NewHomeFragment
                val contract = home.viewModel.selectedItem.value as ContractDto
                val nav = NavHostFragment.findNavController(home)
                if (value == true) {
                    nav.navigate(
                        NewHomeToCreditAction(contract.address, contract.diffDays, contract.agreement, contract.balance)
                    )
                } else {
                    // No action leads from home to the sheet; it is a destination of the same graph.
                    val credit = home.viewModel.selectedContract.value as CreditTakenDto
                    nav.navigate(
                        R.id.creditInfoDialog,
                        bundleOf(
                            "balance" to contract.balance,
                            "address" to contract.address,
                            "agreement" to contract.agreement,
                            "creditTakenStateFlow" to credit,
                            "timeInMillis" to timeLeft(credit)
                        )
                    )
                }
            }
            else -> throw IllegalArgumentException("No collector for kind $kind")
        }
    }
}

/**
 * Milliseconds from the backend's current time to the credit's expiration (both
 * yyyy-MM-dd'T'HH:mm:ss); 0 when either is missing.
 */
private fun timeLeft(credit: CreditTakenDto): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val end = credit.expirationDate?.let { format.parse(it) } ?: return 0L
    val now = credit.currentTime?.let { format.parse(it) } ?: return 0L
    return end.time - now.time
}
