package az.azerconnect.citynet.ui.home.balance.topup

import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetTransactionHistory
import app.remote.calls.PaymentApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.web.PaymentStatusFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A top-up typed in the
 * balance screen's sheet opens the backend's payment page; once the page is paid, the bank's
 * return address leads to the payment result screen and the payment is in the contract's history.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpJobTest {

    @Test
    fun topUpIsPaidOnThePaymentPageAndTheResultShown() {
        Backend.signIn()
        val before = history()
        val activity = launchMain()
        val form = openSeededTopUp(activity)
        form.cardInput.setText("20")
        waitFor { form.actionBtn.takeIf { it.isEnabled } }.performClick()

        // The payment page opens in the web screen; the user pays there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        // The page redirects to the bank's return address, which the web screen's client watches.
        payOnPage(web, "4111111111111111")

        waitFor { shown(activity).filterIsInstance<PaymentStatusFragment>().firstOrNull() }
        assertEquals(before + 1, history())
    }

    /** How many operations the contract's history has at the backend. */
    private fun history(): Int {
        val api = PaymentApiHolder(RetrofitFactory.createRetrofit().create(PaymentApiService::class.java))
        return runBlocking { (GetTransactionHistory(api, "AG100001").invoke() as ApiSuccess).data.size }
    }
}
