package az.azerconnect.citynet.ui.home

import android.os.Looper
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
 * J6: the slider's "add address" card opens the choice sheet; "already a subscriber" goes on to
 * linking a contract, and, asked again, "not a user yet" goes to ordering a new connection.
 */
@RunWith(RobolectricTestRunner::class)
class AddAddressChoiceTest {

    @Test
    fun addAddressLeadsToBothChoices() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 2 } }
        // The rate-us sheet the seeded feedback request opens over home is closed first.
        waitFor { nav.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        fun openChoice(): NewAddressBottomDialog {
            val slider = home.binding.firstRecyclerView
            slider.scrollToPosition(1)
            slider.measure(0, 0)
            slider.layout(0, 0, 1080, 600)
            shadowOf(Looper.getMainLooper()).idle()
            val card: RecyclerView.ViewHolder = slider.findViewHolderForAdapterPosition(1)!!
            card.itemView.performClick()
            waitFor { nav.currentDestination?.id?.takeIf { it == R.id.newAddressBottomDialog } }
            return waitFor { shown(activity).filterIsInstance<NewAddressBottomDialog>().firstOrNull { it.isAdded && !it.isRemoving } }
        }

        openChoice().binding.value.leftCard.performClick()
        waitFor { nav.currentDestination?.id?.takeIf { it == R.id.addContract } }

        nav.popBackStack(R.id.newHomeFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        openChoice().binding.value.rightCard.performClick()
        waitFor { nav.currentDestination?.parent?.id?.takeIf { it == R.id.nav_full_contract } }
        assertEquals(R.id.nav_full_contract, nav.currentDestination?.parent?.id)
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
