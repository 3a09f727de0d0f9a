package az.azerconnect.citynet.ui.home

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.history2.HistoryDetailFragmentArgs
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.HistoryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: the dashboard shows the server's data: the seeded contract's card (then the "add address"
 * card), its balance, the stories and the contract's four operations; tapping an operation opens
 * its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    @Test
    fun dashboardShowsTheServersData() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        // The rate-us sheet the seeded customer gets is dismissed first.
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        activity.navController.popBackStack()

        waitFor { home.slider.itemCount.takeIf { it == 2 } }
        assertEquals("AG100001", (home.slider.currentList[0] as ContractDto).agreement)
        assertEquals(
            home.getString(R.string.balance_2, "12.50"),
            waitFor { home.binding.balanceTextView.text?.toString()?.takeIf { it.contains("12.50") } })
        waitFor { home.binding.root.findViewById<RecyclerView>(R.id.storyRv).adapter?.itemCount?.takeIf { it == 2 } }
        val transactions = laidOut(home.binding.root.findViewById(R.id.transactionsRv))
        waitFor { transactions.adapter?.itemCount?.takeIf { it == 4 } }

        val row = waitFor { laidOut(transactions).findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.historyDetailFragment } }
        val dto = HistoryDetailFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).dto
        assertEquals(((transactions.adapter as app.history3.HistoryAdapter).currentList[0] as HistoryDto).id, dto.id)
        assertEquals("AG100001", dto.agreement)
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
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
