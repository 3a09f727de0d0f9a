package az.azerconnect.citynet.ui.home.balance

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J12 (draft, not run yet: it needs DataBinderMapperImpl in the build): the balance screen of the
 * demo contract loads its operations from the backend and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceJobTest {

    @Test
    fun balanceScreenListsTheContractsHistory() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.nav_balance,
            bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
        )
        val fragment = waitFor { current(activity) as? BalanceFragment }
        // The seeded contract has four operations (two top-ups, two monthly fees).
        val list = fragment.binding.listView as RecyclerView
        waitFor { list.adapter?.itemCount?.takeIf { it == 4 } }
        assertEquals("Bakı, Nizami küç. 10", fragment.binding.balanceTxt.text.toString())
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
