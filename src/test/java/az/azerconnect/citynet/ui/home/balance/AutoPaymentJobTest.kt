package az.azerconnect.citynet.ui.home.balance

import app.network.RetrofitFactory
import app.payment.diff.PaymentMethodViewHolder
import app.remote.ApiSuccess
import app.remote.calls.CheckAutoPaymentContinuation
import app.remote.calls.PaymentApiHolder
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.openSeededBalance
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.AutoPaymentTopUpFragment
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.continueBtn
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On the balance screen the
 * auto-payment switch, with no card chosen, opens the card choice; choosing the saved card and
 * continuing switches auto-payment on at the backend, and switching it off again removes it.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentJobTest {

    @Test
    fun autoPaymentIsSwitchedOnWithTheSavedCardAndOffAgain() {
        val activity = launchSignedIn()
        openSeededBalance(activity)
        val balance = waitFor { current(activity) as? BalanceFragment }

        // On: the switch leads to the card choice, where the saved card is chosen.
        balance.binding.autoPaymentSwitch.performClick()
        val choice = waitFor { current(activity) as? AutoPaymentTopUpFragment }
        val list = choice.binding.recyclerView
        val row = waitFor {
            viewHolder<PaymentMethodViewHolder>(laidOut(list)) { (it.binding.paymentMethod as PaymentMethodDto).id == "card-1" }
        }
        row.binding.root.performClick()
        choice.binding.continueBtn.performClick()
        waitFor { autoPaymentCard().takeIf { it == "card-1" } }

        // Off: back on the balance screen the switch is on; a tap removes the auto-payment.
        val back = waitFor { (current(activity) as? BalanceFragment)?.takeIf { it.binding.autoPaymentSwitch.isChecked } }
        back.binding.autoPaymentSwitch.performClick()
        waitFor { autoPaymentCard().takeIf { it == "" } }
    }

    /** The card of the contract's auto-payment at the backend, "" when none is active. */
    private fun autoPaymentCard(): String {
        val api = PaymentApiHolder(RetrofitFactory.createRetrofit().create(PaymentApiService::class.java))
        val state = runBlocking { (CheckAutoPaymentContinuation(api, "AG100001").invoke() as ApiSuccess).data }
        return if (state.active) state.cardId ?: "" else ""
    }
}
