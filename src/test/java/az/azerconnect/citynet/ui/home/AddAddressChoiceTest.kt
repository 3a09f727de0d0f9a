package az.azerconnect.citynet.ui.home

import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The slider's "add address" card opens the choice sheet; "already a subscriber" goes on to
 * linking a contract, and, asked again, "not a user yet" goes to ordering a new connection.
 */
@RunWith(RobolectricTestRunner::class)
class AddAddressChoiceTest {

    @Test
    fun addAddressLeadsToBothChoices() {
        val activity = launchSignedIn()
        val nav = activity.navController
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 2 } }
        // The rate-us sheet the seeded feedback request opens over home is closed first.
        closeRateUs(activity)
        idle()

        fun openChoice(): NewAddressBottomDialog {
            val slider = home.binding.firstRecyclerView
            slider.scrollToPosition(1)
            laidOut(slider, 600)
            idle()
            val card: RecyclerView.ViewHolder = slider.findViewHolderForAdapterPosition(1)!!
            card.itemView.performClick()
            waitFor { nav.currentDestination?.id?.takeIf { it == R.id.newAddressBottomDialog } }
            return waitFor { shown(activity).filterIsInstance<NewAddressBottomDialog>().firstOrNull { it.isAdded && !it.isRemoving } }
        }

        openChoice().binding.value.leftCard.performClick()
        waitFor { nav.currentDestination?.id?.takeIf { it == R.id.addContract } }

        nav.popBackStack(R.id.newHomeFragment, false)
        idle()
        openChoice().binding.value.rightCard.performClick()
        waitFor { nav.currentDestination?.parent?.id?.takeIf { it == R.id.nav_full_contract } }
        assertEquals(R.id.nav_full_contract, nav.currentDestination?.parent?.id)
    }
}
