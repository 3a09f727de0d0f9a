package az.azerconnect.citynet.ui.home.balance.detail

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.history3.HistoryAdapter
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.data.models.dto.HistoryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12: tapping an operation of the balance screen opens its detail, showing that operation. */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailJobTest {

    @Test
    fun tappingAnOperationShowsItsDetail() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.nav_balance,
            bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
        )
        val balance = waitFor { current(activity) as? BalanceFragment }
        val list = laidOut(balance.binding.listView as RecyclerView)
        waitFor { list.adapter?.itemCount?.takeIf { it == 4 } }
        val operation = (list.adapter as HistoryAdapter).currentList[1] as HistoryDto
        waitFor { laidOut(list).findViewHolderForAdapterPosition(1) }.itemView.performClick()

        val detail = waitFor { current(activity) as? HistoryDetailFragment }
        assertEquals(operation.title, waitFor { detail.binding.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals("AG100001", detail.binding.descText.text.toString())
        assertEquals(operation.amount, detail.binding.subtitleText.text.toString())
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
