package az.azerconnect.citynet.ui.home.web

import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import app.databinding.CardBaseBinding
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.data.api.services.PaymentApiService
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Failure path: a top-up whose payment page is cancelled returns to the bank's failure address;
 * the result screen shows the failure (error icon) and nothing is paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFailureTest {

    @Test
    fun cancelledPaymentPageShowsTheFailureAndPaysNothing() {
        Backend.signIn()
        val before = history()
        val activity = launchMain()
        val form = openSeededTopUp(activity)
        form.cardInput.setText("20")
        waitFor { form.actionBtn.takeIf { it.isEnabled } }.performClick()

        // The user cancels on the payment page, which redirects to the failure address.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        val failed = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(web.args.url).post(FormBody.Builder().add("action", "cancel").build()).build()
        ).execute().use { it.header("Location")!! }
        shadowOf(web.binding.webView).webViewClient.onPageStarted(web.binding.webView, failed, null)

        val status = waitFor { shown(activity).filterIsInstance<PaymentStatusFragment>().firstOrNull()?.view }
        val icon = (status.getTag(R.id.dataBinding) as CardBaseBinding).thumbnailIcon
        assertEquals(R.drawable.ic_error, shadowOf(icon.drawable).createdFromResId)
        assertEquals(before, history())
    }

    /** How many operations the contract's history has at the backend. */
    private fun history(): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(PaymentApiService::class.java).getTransactionHistory("AG100001") as List<*>).size
    }
}
