package az.azerconnect.citynet.ui.more.paymentMethods

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.payment.diff.PaymentMethodAddViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.enums.PaymentCardType
import az.azerconnect.data.models.dto.PaymentMethodDto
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
 * J18: the payment methods screen's "add card" row opens the backend's card page in the web
 * screen; once the card is entered there, the page's return address brings the user back to the
 * list, which now shows the new card next to the saved one.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardAddTest {

    @Test
    fun cardEnteredOnThePageIsListed() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.paymentMethodsFragment)
        val fragment = waitFor { shown(activity).filterIsInstance<PaymentMethodsFragment>().firstOrNull() }
        // The demo user has one saved card, card-1.
        waitFor { cards(fragment).takeIf { it == listOf("card-1") } }

        val list = fragment.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val add = (0 until list.adapter!!.itemCount).firstNotNullOf { list.findViewHolderForAdapterPosition(it) as? PaymentMethodAddViewHolder }
        add.itemView.performClick()

        // The card page opens in the web screen; the user enters a card there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        val returned = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(web.args.url).post(
                FormBody.Builder().add("action", "pay").add("pan", "5555555555554444")
                    .add("expiry", "12/39").add("holder", "Demo User").build()
            ).build()
        ).execute().use { it.header("Location")!! }
        // The page redirects to the return address, which the web screen's client watches.
        val webView = web.binding.webView
        shadowOf(webView).webViewClient.onPageStarted(webView, returned, null)

        val again = waitFor { shown(activity).lastOrNull() as? PaymentMethodsFragment }
        val added = waitFor { (again.adapter.currentList.filterNotNull() as List<PaymentMethodDto>).takeIf { it.size == 2 } }
        val card = added.single { it.id != "card-1" }
        assertEquals(PaymentCardType.MASTER_CARD, card.type)
        assertTrue(card.maskedPan.endsWith("4444"))
    }

    private fun cards(fragment: PaymentMethodsFragment): List<String?> =
        fragment.adapter.currentList.mapNotNull { (it as PaymentMethodDto?)?.id }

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
