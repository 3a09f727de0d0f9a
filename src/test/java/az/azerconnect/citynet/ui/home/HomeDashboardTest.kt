/*
 * The test waits for the home fragment and closes the rate-us sheet. It then checks each dashboard
 * part against the seeded server data, waiting on each in turn because each loads on its own: the
 * slider, the contract card, the balance, the stories and the operations. It ends by tapping the
 * first operation and checking that the detail screen receives that same operation.
 */
package az.azerconnect.citynet.ui.home

import androidx.recyclerview.widget.RecyclerView
import app.history2.HistoryDetailFragmentArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.viewHolder
import app.ui.contracts.ItemAgreementViewHolder
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.HistoryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard shows the server's data: the seeded contract's card (its tariff and days left,
 * then the "add address" card), its balance, the stories and the contract's four operations;
 * tapping an operation opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    @Test
    fun dashboardShowsTheServersData() {
        val activity = launchSignedIn()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        // The rate-us sheet the seeded customer gets is dismissed first.
        closeRateUs(activity)

        // Two slider items: the single seeded contract plus the trailing "add address" card.
        waitFor { home.slider.itemCount.takeIf { it == 2 } }
        assertEquals("AG100001", (home.slider.currentList[0] as ContractDto).agreement)
        // View holders exist only once the RecyclerView has been laid out. The recycler is
        // therefore laid out before searching for the first ItemAgreementViewHolder.
        val card = waitFor { viewHolder<ItemAgreementViewHolder>(laidOut(home.binding.firstRecyclerView)) }
        assertEquals("Fiber 100 + TV", card.binding.detailView.text.toString())
        // The expected text is built from the card's own diffDays, used both as the plural
        // quantity and as the format argument. The check does not depend on the day the test runs.
        assertEquals(home.resources.getQuantityString(R.plurals.days_left_in, card.binding.dto!!.diffDays, card.binding.dto!!.diffDays),
            card.binding.nextPaymentDueDateTxt.text.toString())
        // The wait ends once the text contains "12.50". The whole text must then equal the
        // formatted balance_2 string.
        assertEquals(
            home.getString(R.string.balance_2, "12.50"),
            waitFor { home.binding.balanceTextView.text?.toString()?.takeIf { it.contains("12.50") } })
        waitFor { home.binding.root.findViewById<RecyclerView>(R.id.storyRv).adapter?.itemCount?.takeIf { it == 2 } }
        val transactions = laidOut(home.binding.root.findViewById(R.id.transactionsRv), 4000)
        waitFor { transactions.adapter?.itemCount?.takeIf { it == 4 } }

        // Row 0 can be null until the adapter has bound and laid out the rows, hence the wait.
        val row = waitFor { laidOut(transactions, 4000).findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.historyDetailFragment } }
        // The detail's argument is decoded from the current back-stack entry. Its id is matched to
        // the adapter's first HistoryDto, so the tapped row's own operation must have been passed.
        val dto = HistoryDetailFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).dto
        assertEquals(((transactions.adapter as app.history3.HistoryAdapter).currentList[0] as HistoryDto).id, dto.id)
        assertEquals("AG100001", dto.agreement)
    }
}
