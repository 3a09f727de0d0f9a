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
import java.time.Duration
import java.time.LocalDateTime

/**
 * Collector of a screen's flow; [kind] selects what a value does on [target]: 7 a delete-counter
 * result (true closes the sheet), 10 a credit status navigation event, 11 the number change
 * verification (true: the number is changed, back to the number change screen), 4 the home
 * take-credit answer (true: no credit taken, the credit screen; false: the taken credit's sheet).
 */
class s_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> homeCredit(target as NewHomeFragment, value as Boolean)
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

    /**
     * The contract the home's take-credit card was tapped for (HomeClickListener 2) leads to its
     * credit screen, or, with a credit already taken, to that credit's sheet, whose countdown runs
     * from the backend's current time to the credit's expiry.
     */
    private fun homeCredit(home: NewHomeFragment, noCredit: Boolean) {
        val contract = home.viewModel.selectedItem.value as ContractDto
        val nav = NavHostFragment.findNavController(home)
        if (noCredit) {
            nav.navigate(NewHomeToCreditAction(contract.address, contract.diffDays, contract.agreement, contract.balance))
            return
        }
        val credit = home.viewModel.selectedContract.value as CreditTakenDto
        val left = if (credit.currentTime == null || credit.expirationDate == null) 0L
        else Duration.between(LocalDateTime.parse(credit.currentTime), LocalDateTime.parse(credit.expirationDate)).toMillis()
        nav.navigate(
            R.id.creditInfoDialog,
            bundleOf(
                "address" to contract.address, "agreement" to contract.agreement, "balance" to contract.balance,
                "creditTakenStateFlow" to credit, "timeInMillis" to maxOf(left, 0L)
            )
        )
    }
}
