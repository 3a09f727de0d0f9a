/*
 * Opens the seeded balance screen for a signed-in user, waits until its history list holds four
 * operations, taps the second row, and checks that the detail screen shows that operation's title
 * and amount together with the demo agreement.
 */
package az.azerconnect.citynet.ui.home.balance.detail

import androidx.recyclerview.widget.RecyclerView
import app.history3.HistoryAdapter
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.openSeededBalance
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.data.models.dto.HistoryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping an operation of the balance screen opens its detail, showing that operation. */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailJobTest {

    @Test
    fun tappingAnOperationShowsItsDetail() {
        val activity = launchSignedIn()
        openSeededBalance(activity)
        val balance = waitFor { current(activity) as? BalanceFragment }
        val list = laidOut(balance.binding.listView as RecyclerView, 4000)
        waitFor { list.adapter?.itemCount?.takeIf { it == 4 } }
        // The operation is taken from the adapter before the tap, so the detail can be compared
        // against the same entry the tapped row shows.
        val operation = (list.adapter as HistoryAdapter).currentList[1] as HistoryDto
        // Layout is redone inside the wait until a view holder exists at position 1.
        waitFor { laidOut(list, 4000).findViewHolderForAdapterPosition(1) }.itemView.performClick()

        val detail = waitFor { current(activity) as? HistoryDetailFragment }
        // The title is compared only once it is non-empty.
        assertEquals(operation.title, waitFor { detail.binding.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("AG100001", detail.binding.descText.text.toString())
        assertEquals(operation.amount, detail.binding.subtitleText.text.toString())
    }
}
