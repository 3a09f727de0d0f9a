package az.azerconnect.citynet.ui.home.payment

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.web.PaymentStatusFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.models.api.HistoryModel
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J15: the pre-payment screen of a home contract, opened with its tariff price, takes the typed
 * amount; continue (paying directly) opens the backend's payment page, and once it is paid the
 * result screen shows and the contract's history has a payment of that amount.
 */
@RunWith(RobolectricTestRunner::class)
class PrePaymentJobTest {

    @Test
    fun typedAmountIsPaid() {
        Backend.signIn()
        val before = payments(15.0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        val paid = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(web.args.url).post(
                FormBody.Builder().add("action", "pay").add("pan", "4111111111111111")
                    .add("expiry", "12/39").add("holder", "Demo User").build()
            ).build()
        ).execute().use { it.header("Location")!! }
        val webView = web.binding.webView
        shadowOf(webView).webViewClient.onPageStarted(webView, paid, null)

        waitFor { shown(activity).filterIsInstance<PaymentStatusFragment>().firstOrNull() }
        assertTrue("no payment of 15 in the history", payments(15.0) == before + 1)
    }

    /** How many operations of [amount] the contract's history has at the backend. */
    private fun payments(amount: Double): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(PaymentApiService::class.java).getTransactionHistory("AG100001") as List<*>)
            .count { (it as HistoryModel).amount == amount }
    }

    private fun shown(activity: MainActivity): List<Fragment> =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments.orEmpty()

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
