package az.azerconnect.citynet.ui.home.balance

import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.current
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.openSeededBalance
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The balance screen of the
 * demo contract loads its operations from the backend and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceJobTest {

    @Test
    fun balanceScreenListsTheContractsHistory() {
        val activity = launchSignedIn()
        openSeededBalance(activity)
        val fragment = waitFor { current(activity) as? BalanceFragment }
        // The seeded contract has four operations (two top-ups, two monthly fees).
        val list = fragment.binding.listView as RecyclerView
        waitFor { list.adapter?.itemCount?.takeIf { it == 4 } }
        assertEquals("Bakı, Nizami küç. 10", fragment.binding.balanceTxt.text.toString())
    }
}
