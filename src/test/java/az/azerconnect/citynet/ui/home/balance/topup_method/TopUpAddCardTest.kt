package az.azerconnect.citynet.ui.home.balance.topup_method

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ButtonListBaseBinding
import app.databinding.CardFormBinding
import app.payment.diff.PaymentMethodAddViewHolder
import app.topup.paymentMethods
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.citynet.ui.home.balance.topup.TopUpBalanceDialog
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.enums.PaymentCardType
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J13 (adding a card during a top-up): from the top-up sheet the user opens the method list, whose
 * "add card" row opens the backend's card page; once the card is entered, the user is back on the
 * method list, which now offers the new card.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpAddCardTest {

    @Test
    fun cardAddedFromTheMethodListIsOffered() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.nav_balance,
            bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
        )
        val balance = waitFor { shown(activity).filterIsInstance<BalanceFragment>().firstOrNull() }
        balance.binding.topUpBtn.performClick()
        val sheet = waitFor { shown(activity).filterIsInstance<TopUpBalanceDialog>().firstOrNull() }
        waitFor { sheet.getViewModel().paymentMethod.value }
        val form = sheet.requireView().getTag(R.id.dataBinding) as CardFormBinding
        form.cardInput.setText("20")
        // The chosen method's row opens the method list.
        form.layout.performClick()

        val methods = waitFor { shown(activity).lastOrNull() as? TopUpMethodFragment }
        waitFor { methods.viewModel.paymentMethods.value.takeIf { it.size == 1 } }
        val list = (methods.requireView().getTag(R.id.dataBinding) as ButtonListBaseBinding).recyclerView
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val add = (0 until list.adapter!!.itemCount).firstNotNullOf { list.findViewHolderForAdapterPosition(it) as? PaymentMethodAddViewHolder }
        add.itemView.performClick()

        // The card page opens in the web screen; the user enters a card there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        val returned = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(web.args.url).post(
                FormBody.Builder().add("action", "pay").add("pan", "4012888888881881")
                    .add("expiry", "12/39").add("holder", "Demo User").build()
            ).build()
        ).execute().use { it.header("Location")!! }
        val webView = web.binding.webView
        shadowOf(webView).webViewClient.onPageStarted(webView, returned, null)

        val again = waitFor { shown(activity).lastOrNull() as? TopUpMethodFragment }
        val cards = waitFor { again.viewModel.paymentMethods.value.takeIf { it.size == 2 } }
        assertTrue(cards.any { it.id != "card-1" && it.type == PaymentCardType.VISA && it.maskedPan.endsWith("1881") })
        waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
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
