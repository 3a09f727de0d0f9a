/*
 * Each test acts on a screen deeper in the back stack, then goes back and waits for an earlier
 * screen to reload from the server. The first test deletes AG100001 from its address detail
 * through the confirmation dialog and expects the card to be gone from home. The second pays a 20
 * top-up through the web payment page and expects a fifth operation on the balance screen, then
 * the new balance on home. The waits there read the current fragment fresh rather than reusing an
 * earlier reference.
 */
package az.azerconnect.citynet.ui.home

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailScreenBindingBase
import app.ui.contracts.ItemAgreementViewHolder
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.payOnPage
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.home.addressDetail.NewAddressDetailFragment
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.citynet.ui.home.web.PaymentStatusFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.models.dto.ContractDto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The app-wide signals (SharedState): what one screen sends reaches the screen that waits for it. */
@RunWith(RobolectricTestRunner::class)
class HomeSignalsTest {

    /**
     * Passed as waitFor's step in most of the waits below.
     */
    private val tick = Duration.ofMillis(100)

    @Test
    fun deletedContractLeavesHome() {
        val activity = launchSignedIn()
        // as? yields null while another fragment is current, so the wait ends only when home is
        // the current fragment.
        val home = waitFor(step = tick) { current(activity) as? NewHomeFragment }
        closeRateUs(activity, tick)
        val card = waitFor(step = tick) {
            // The card is chosen by its agreement, not by position, so the test acts on AG100001's
            // card whatever the slider order.
            viewHolder<ItemAgreementViewHolder>(laidOut(home.binding.firstRecyclerView)) { it.binding.dto?.agreement == "AG100001" }
        }
        card.binding.detailedAddressBtn.performClick()
        val detail = waitFor(step = tick) { current(activity) as? NewAddressDetailFragment }
        // The detail screen's binding is recovered from its root view. Tapping infoLayout is what
        // brings up the DeleteSureDialog that the next line waits for.
        DataBindingUtil.getBinding<DetailScreenBindingBase>(detail.requireView())!!.infoLayout.performClick()
        // The dialog is searched among the host's fragments. Its confirm button performs the
        // deletion.
        waitFor(step = tick) { host(activity).fragments.filterIsInstance<DeleteSureDialog>().firstOrNull() }.binding.confirmButton.performClick()

        // Back on home, the dashboard is loaded again and the deleted contract's card is gone.
        waitFor("home without AG100001", tick) {
            (current(activity) as? NewHomeFragment)?.slider?.currentList?.none { (it as ContractDto).agreement == "AG100001" }
        }
    }

    @Test
    fun paidTopUpReloadsBalance() {
        val activity = launchSignedIn()
        waitFor(step = tick) { current(activity) as? NewHomeFragment }
        closeRateUs(activity, tick)
        // The top-up form opens for the seeded contract, whose balance is 12.50.
        val form = openSeededTopUp(activity)
        form.cardInput.setText("20")
        // The action button is clicked only after it becomes enabled for the entered amount.
        waitFor { form.actionBtn.takeIf { it.isEnabled } }.performClick()
        payOnPage(waitFor { shown(activity).filterIsInstance<WebFragment>().firstOrNull() }, "4111111111111111")
        waitFor { current(activity) as? PaymentStatusFragment }
        // Going back from the payment status returns to the balance screen.
        activity.onBackPressedDispatcher.onBackPressed()

        // Back on the balance screen, its operations are loaded again: the paid top-up is a fifth one.
        val balance = waitFor { current(activity) as? BalanceFragment }
        // The seeded contract's four operations plus the paid top-up make five.
        waitFor("five operations", tick) { (balance.binding.listView as RecyclerView).adapter?.itemCount?.takeIf { it == 5 } }
        // Back on home, the dashboard is loaded again and the card shows the new balance.
        activity.onBackPressedDispatcher.onBackPressed()
        // 12.50 plus the 20 top-up gives 32.50. The current fragment is re-read on each check, so
        // whichever home instance is shown after the back press is the one tested.
        waitFor("AG100001 at 32.50", tick) {
            (current(activity) as? NewHomeFragment)?.slider?.currentList?.any { (it as ContractDto).agreement == "AG100001" && it.balance == "32.50" }
        }
    }
}
