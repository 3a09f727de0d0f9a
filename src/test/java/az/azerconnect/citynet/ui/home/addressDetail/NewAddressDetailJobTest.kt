package az.azerconnect.citynet.ui.home.addressDetail

import android.os.Looper
import app.databinding.DetailScreenBindingBase
import app.databinding.agreementValueTxt
import app.databinding.lineStatusTxt
import app.network.RetrofitFactory
import app.ui.contracts.ItemAgreementViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.inviteGuest.InviteGuestFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.citynet.ui.home.payment.PrePaymentFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home → a contract card's details: the detail screen shows the line, deletes the address after
 * confirmation, opens the contract's guests from the guest row, opens the payment of the contract,
 * and closes back to home.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressDetailJobTest {

    /** Each wait runs the main looper 100 ms at a time (animations, delays). */
    private val tick = Duration.ofMillis(100)

    private fun serverAgreements(): List<String?> = runBlocking {
        (RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfileContracts() as List<*>)
            .map { (it as ContractModel).agreement }
    }

    /** Taps the details button of the home contract's card on the home screen. */
    private fun openDetail(): Pair<MainActivity, NewAddressDetailFragment> {
        val activity = launchSignedIn()
        val home = waitFor(step = tick) { current(activity) as? NewHomeFragment }
        // The demo customer's pending rating opens the rate-us sheet over home first; it is closed.
        closeRateUs(activity, tick)
        val list = home.binding.firstRecyclerView
        val card = waitFor(step = tick) {
            viewHolder<ItemAgreementViewHolder>(laidOut(list)) { it.binding.dto?.agreement == "AG100001" }
        }
        card.binding.detailedAddressBtn.performClick()
        return activity to waitFor(step = tick) { current(activity) as? NewAddressDetailFragment }
    }

    private fun binding(screen: NewAddressDetailFragment) =
        androidx.databinding.DataBindingUtil.getBinding<DetailScreenBindingBase>(screen.requireView())!!

    @Test
    fun detailShowsTheLine() {
        val (activity, screen) = openDetail()
        val binding = binding(screen)
        assertEquals("AG100001", binding.agreementValueTxt.text.toString())
        assertEquals(activity.getString(R.string.line_active), binding.lineStatusTxt.text.toString())
    }

    @Test
    fun addressIsDeleted() {
        val (activity, screen) = openDetail()
        binding(screen).infoLayout.performClick()
        val dialog = waitFor(step = tick) { host(activity).fragments.filterIsInstance<DeleteSureDialog>().firstOrNull() }
        dialog.binding.confirmButton.performClick()

        waitFor(step = tick) { serverAgreements().takeIf { "AG100001" !in it } }
        waitFor(step = tick) { current(activity) as? NewHomeFragment }
    }

    @Test
    fun guestsOpen() {
        val (activity, screen) = openDetail()
        binding(screen).footerLayout.performClick()
        waitFor(step = tick) { current(activity) as? InviteGuestFragment }
        assertEquals("AG100001", activity.navController.currentBackStackEntry!!.arguments!!.getString("agreement"))
    }

    @Test
    fun debtIsPaidFromTheAgreement() {
        val (activity, screen) = openDetail()
        binding(screen).agreementValueTxt.performClick()
        waitFor(step = tick) { current(activity) as? PrePaymentFragment }
        val contract = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<ContractDto>("contract")
        assertEquals("AG100001", contract!!.agreement)
    }

    @Test
    fun closeReturnsHome() {
        val (activity, screen) = openDetail()
        binding(screen).actionButton.performClick()
        waitFor(step = tick) { current(activity) as? NewHomeFragment }
        // The screen is left once: home stays after the close's delayed navigateUp would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.id.newHomeFragment, activity.navController.currentDestination?.id)
    }
}
