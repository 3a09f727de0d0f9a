package az.azerconnect.citynet.ui.home.balance.topup_method

import app.databinding.ButtonListBaseBinding
import app.databinding.CardFormBinding
import app.network.RetrofitFactory
import app.payment.diff.PaymentMethodViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.balance.topup.TopUpBalanceDialog
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.models.api.HistoryModel
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.response.PaymentResponse
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With a chosen card: the user with two saved cards opens the method screen from the top-up
 * sheet, picks the second card and continues; the sheet, with the amount typed before, pays with
 * that card at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpChosenCardTest {

    @Test
    fun cardChosenOnTheMethodScreenPaysTheTopUp() {
        Backend.signIn()
        val api = RetrofitFactory.createRetrofit().create(PaymentApiService::class.java)
        // A second saved card, entered on the backend's card page.
        val page = runBlocking { api.createCard() as PaymentResponse }.webViewUrl
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).post(
            FormBody.Builder().add("action", "pay").add("pan", "5555555555554444").add("expiry", "12/39").build()
        ).build()).execute().close()

        val activity = launchMain()
        val form = openSeededTopUp(activity)
        form.cardInput.setText("20")
        form.layout.performClick()
        val methods = waitFor { topFragment(activity) as? TopUpMethodFragment }
        val screen = methods.requireView().getTag(R.id.dataBinding) as ButtonListBaseBinding
        waitFor { viewHolder<PaymentMethodViewHolder>(laidOut(screen.recyclerView)) { (it.binding.paymentMethod as PaymentMethodDto).id != "card-1" } }
            .itemView.performClick()
        waitFor { (methods.viewModel.dtoState.value as PaymentMethodDto).maskedPan.endsWith("4444") }
        screen.continueBtn.performClick()

        // The sheet is back with the amount and pays with the chosen card.
        val sheet = waitFor { shown(activity).filterIsInstance<TopUpBalanceDialog>().firstOrNull()?.view }
        waitFor { (sheet.getTag(R.id.dataBinding) as CardFormBinding).actionBtn.takeIf { it.isEnabled } }.performClick()
        payOnPage(waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }, "")
        waitFor { runBlocking { api.getTransactionHistory("AG100001") as List<*> }.any { (it as HistoryModel).methodName == "Card 555555******4444" } }
    }
}
