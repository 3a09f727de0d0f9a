package az.azerconnect.citynet.ui.home

import androidx.databinding.DataBindingUtil
import app.databinding.DetailScreenBindingBase
import app.ui.contracts.ItemAgreementViewHolder
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.home.addressDetail.NewAddressDetailFragment
import az.azerconnect.data.models.dto.ContractDto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The app-wide signals (SharedState): what one screen sends reaches the screen that waits for it. */
@RunWith(RobolectricTestRunner::class)
class HomeSignalsTest {

    private val tick = Duration.ofMillis(100)

    @Test
    fun deletedContractLeavesHome() {
        val activity = launchSignedIn()
        val home = waitFor(step = tick) { current(activity) as? NewHomeFragment }
        closeRateUs(activity, tick)
        val card = waitFor(step = tick) {
            viewHolder<ItemAgreementViewHolder>(laidOut(home.binding.firstRecyclerView)) { it.binding.dto?.agreement == "AG100001" }
        }
        card.binding.detailedAddressBtn.performClick()
        val detail = waitFor(step = tick) { current(activity) as? NewAddressDetailFragment }
        DataBindingUtil.getBinding<DetailScreenBindingBase>(detail.requireView())!!.infoLayout.performClick()
        waitFor(step = tick) { host(activity).fragments.filterIsInstance<DeleteSureDialog>().firstOrNull() }.binding.confirmButton.performClick()

        // Back on home, the dashboard is loaded again and the deleted contract's card is gone.
        waitFor("home without AG100001", tick) {
            (current(activity) as? NewHomeFragment)?.slider?.currentList?.none { (it as ContractDto).agreement == "AG100001" }
        }
    }
}
