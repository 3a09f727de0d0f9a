package az.azerconnect.citynet.ui.home.balance.topup

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CardFormBinding
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetTransactionHistory
import app.remote.calls.PaymentApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.citynet.ui.home.web.PaymentStatusFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J13 (draft, not run yet: it needs DataBinderMapperImpl in the build): a top-up typed in the
 * balance screen's sheet opens the backend's payment page; once the page is paid, the bank's
 * return address leads to the payment result screen and the payment is in the contract's history.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpJobTest {

    @Test
    fun topUpIsPaidOnThePaymentPageAndTheResultShown() {
        Backend.signIn()
        val before = history()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.nav_balance,
            bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
        )
        val balance = waitFor { shown(activity).filterIsInstance<BalanceFragment>().firstOrNull() }
        balance.binding.topUpBtn.performClick()

        val sheet = waitFor { shown(activity).filterIsInstance<TopUpBalanceDialog>().firstOrNull() }
        // A payment method (the saved card or the direct entry) is chosen once the cards are loaded.
        waitFor { sheet.getViewModel().paymentMethod.value }
        val form = sheet.requireView().getTag(R.id.dataBinding) as CardFormBinding
        form.cardInput.setText("20")
        waitFor { form.actionBtn.takeIf { it.isEnabled } }.performClick()

        // The payment page opens in the web screen; the user pays there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        val page = web.args.url
        val paid = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(page).post(
                FormBody.Builder().add("action", "pay").add("pan", "4111111111111111")
                    .add("expiry", "12/39").add("holder", "Demo User").build()
            ).build()
        ).execute().use { it.header("Location")!! }
        // The page redirects to the bank's return address, which the web screen's client watches.
        val webView = web.binding.webView
        shadowOf(webView).webViewClient.onPageStarted(webView, paid, null)

        waitFor { shown(activity).filterIsInstance<PaymentStatusFragment>().firstOrNull() }
        assertEquals(before + 1, history())
    }

    /** How many operations the contract's history has at the backend. */
    private fun history(): Int {
        val api = PaymentApiHolder(RetrofitFactory.createRetrofit().create(PaymentApiService::class.java))
        return runBlocking { (GetTransactionHistory(api, "AG100001").invoke() as ApiSuccess).data.size }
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
