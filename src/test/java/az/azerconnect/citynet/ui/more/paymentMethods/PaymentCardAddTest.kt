package az.azerconnect.citynet.ui.more.paymentMethods

import app.payment.diff.PaymentMethodAddViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.enums.PaymentCardType
import az.azerconnect.data.models.dto.PaymentMethodDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment methods screen's "add card" row opens the backend's card page in the web
 * screen; once the card is entered there, the page's return address brings the user back to the
 * list, which now shows the new card next to the saved one.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardAddTest {

    @Test
    fun cardEnteredOnThePageIsListed() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.paymentMethodsFragment)
        val fragment = waitFor { shown(activity).filterIsInstance<PaymentMethodsFragment>().firstOrNull() }
        // The demo user has one saved card, card-1.
        waitFor { cards(fragment).takeIf { it == listOf("card-1") } }

        val list = fragment.binding.recyclerView
        val add = viewHolder<PaymentMethodAddViewHolder>(laidOut(list))!!
        add.itemView.performClick()

        // The card page opens in the web screen; the user enters a card there.
        val web = waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }
        // The page redirects to the return address, which the web screen's client watches.
        payOnPage(web, "5555555555554444")

        val again = waitFor { topFragment(activity) as? PaymentMethodsFragment }
        val added = waitFor { (again.adapter.currentList.filterNotNull() as List<PaymentMethodDto>).takeIf { it.size == 2 } }
        val card = added.single { it.id != "card-1" }
        assertEquals(PaymentCardType.MASTER_CARD, card.type)
        assertTrue(card.maskedPan.endsWith("4444"))
    }

    private fun cards(fragment: PaymentMethodsFragment): List<String?> =
        fragment.adapter.currentList.mapNotNull { (it as PaymentMethodDto?)?.id }
}
