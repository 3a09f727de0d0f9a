package az.azerconnect.citynet.ui.tariff.detail

import app.tariff.TariffViewHolder
import app.tariff2.TariffChangeFragmentArgs
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.tariff.TariffFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionPrefs

/**
 * Tariff detail: "see more" on a card of the tariffs tab opens that tariff's detail, which shows
 * its name and monthly price, the tariffs and the user's contracts; with a contract chosen, Next
 * goes on to the tariff change for that contract and tariff.
 */
@RunWith(RobolectricTestRunner::class)
class TariffDetailJobTest {

    @Test
    fun detailShowsTheTariffAndGoesOnToTheChange() {
        Backend.signIn()
        SessionPrefs.sharedPref.edit().putString("key_contract", "AG100001").commit()
        val activity = launchMain()
        activity.navController.navigate(R.id.tariffFragment)
        val tab = waitFor { current(activity) as? TariffFragment }
        val cards = laidOut(tab.binding.recyclerView, 4000)
        waitFor { cards.adapter?.itemCount?.takeIf { it == 4 } }
        // The second card is "Fiber 100".
        val card = waitFor { laidOut(cards, 4000).findViewHolderForAdapterPosition(1) as? TariffViewHolder }
        card.binding.buyBtn.performClick()

        val detail = waitFor { current(activity) as? TariffDetailFragment }
        assertEquals("Fiber 100", waitFor { detail.binding.nameText.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("35.0 ₼ / month", detail.binding.priceText.text.toString())
        waitFor { detail.binding.coversRecycler.adapter?.itemCount?.takeIf { it == 4 } }
        val contracts = laidOut(detail.binding.vasRecycler, 4000)
        waitFor { contracts.adapter?.itemCount?.takeIf { it > 0 } }
        val row = waitFor { laidOut(contracts, 4000).findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        detail.binding.nextBtn.performClick()

        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.tariffChangeFragment } }
        val args = TariffChangeFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("AG100001", args.contract.agreement)
        assertEquals(2, args.selectedTariff!!.id)
    }
}
