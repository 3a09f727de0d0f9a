package az.azerconnect.citynet.ui.home.payment

import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.web.PaymentStatusFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.models.api.HistoryModel
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pre-payment screen of a home contract, opened with its tariff price, takes the typed
 * amount; continue (paying directly) opens the backend's payment page, and once it is paid the
 * result screen shows and the contract's history has a payment of that amount.
 */
@RunWith(RobolectricTestRunner::class)
class PrePaymentJobTest {

    @Test
    fun typedAmountIsPaid() {
        Backend.signIn()
        val before = payments(15.0)
        val activity = launchMain()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        val contract = waitFor {
            (home.viewModel.contracts.value as List<*>?)?.filterIsInstance<ContractDto>()?.firstOrNull { it.agreement == "AG100001" }
        }
        activity.navController.navigate(R.id.prePaymentFragment, bundleOf("contract" to contract))
        val screen = waitFor { shown(activity).filterIsInstance<PrePaymentFragment>().firstOrNull() }
        // Opened with the tariff's price (the balance is not in debt).
        assertEquals(contract.tariff!!.price.toString(), screen.binding.valueEdt.text.toString())

        screen.binding.valueEdt.setText("15")
        waitFor { screen.binding.continueBtn.takeIf { it.isEnabled } }.performClick()

        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        payOnPage(web, "4111111111111111")

        waitFor { shown(activity).filterIsInstance<PaymentStatusFragment>().firstOrNull() }
        assertTrue("no payment of 15 in the history", payments(15.0) == before + 1)
    }

    /** How many operations of [amount] the contract's history has at the backend. */
    private fun payments(amount: Double): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(PaymentApiService::class.java).getTransactionHistory("AG100001") as List<*>)
            .count { (it as HistoryModel).amount == amount }
    }
}
