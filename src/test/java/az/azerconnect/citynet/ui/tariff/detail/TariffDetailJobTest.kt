package az.azerconnect.citynet.ui.tariff.detail

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.tariff.TariffViewHolder
import app.tariff2.TariffChangeFragmentArgs
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.tariff.TariffFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * Tariff detail: "see more" on a card of the tariffs tab opens that tariff's detail, which shows
 * its name, the tariffs and the user's contracts; with a contract chosen, Next goes on to the
 * tariff change for that contract and tariff.
 */
@RunWith(RobolectricTestRunner::class)
class TariffDetailJobTest {

    @Test
    fun detailShowsTheTariffAndGoesOnToTheChange() {
        Backend.signIn()
        SessionPrefs.sharedPref.edit().putString("key_contract", "AG100001").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.tariffFragment)
        val tab = waitFor { current(activity) as? TariffFragment }
        val cards = laidOut(tab.binding.recyclerView)
        waitFor { cards.adapter?.itemCount?.takeIf { it == 4 } }
        // The second card is "Fiber 100".
        val card = waitFor { laidOut(cards).findViewHolderForAdapterPosition(1) as? TariffViewHolder }
        card.binding.buyBtn.performClick()

        val detail = waitFor { current(activity) as? TariffDetailFragment }
        assertEquals("Fiber 100", waitFor { detail.binding.nameText.text?.toString()?.takeIf { it.isNotEmpty() } })
        waitFor { detail.binding.coversRecycler.adapter?.itemCount?.takeIf { it == 4 } }
        val contracts = laidOut(detail.binding.vasRecycler)
        waitFor { contracts.adapter?.itemCount?.takeIf { it > 0 } }
        val row = waitFor { laidOut(contracts).findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        detail.binding.nextBtn.performClick()

        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.tariffChangeFragment } }
        val args = TariffChangeFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("AG100001", args.contract.agreement)
        assertEquals(2, args.selectedTariff!!.id)
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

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
