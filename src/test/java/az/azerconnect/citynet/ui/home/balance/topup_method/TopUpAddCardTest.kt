package az.azerconnect.citynet.ui.home.balance.topup_method

import app.databinding.ButtonListBaseBinding
import app.payment.diff.PaymentMethodAddViewHolder
import app.topup.paymentMethods
import az.azerconnect.citynet.R
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.enums.PaymentCardType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Adding a card during a top-up: from the top-up sheet the user opens the method list, whose
 * "add card" row opens the backend's card page; once the card is entered, the user is back on the
 * method list, which now offers the new card.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpAddCardTest {

    @Test
    fun cardAddedFromTheMethodListIsOffered() {
        val activity = launchSignedIn()
        val form = openSeededTopUp(activity)
        form.cardInput.setText("20")
        // The chosen method's row opens the method list.
        form.layout.performClick()

        val methods = waitFor { topFragment(activity) as? TopUpMethodFragment }
        waitFor { methods.viewModel.paymentMethods.value.takeIf { it.size == 1 } }
        val list = (methods.requireView().getTag(R.id.dataBinding) as ButtonListBaseBinding).recyclerView
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        val add = viewHolder<PaymentMethodAddViewHolder>(laidOut(list))!!
        add.itemView.performClick()

        // The card page opens in the web screen; the user enters a card there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        payOnPage(web, "4012888888881881")

        val again = waitFor { topFragment(activity) as? TopUpMethodFragment }
        val cards = waitFor { again.viewModel.paymentMethods.value.takeIf { it.size == 2 } }
        assertTrue(cards.any { it.id != "card-1" && it.type == PaymentCardType.VISA && it.maskedPan.endsWith("1881") })
        waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
    }
}
