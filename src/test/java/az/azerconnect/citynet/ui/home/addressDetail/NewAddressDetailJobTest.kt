package az.azerconnect.citynet.ui.home.addressDetail

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.DetailScreenBindingBase
import app.databinding.agreementValueTxt
import app.databinding.lineStatusTxt
import app.network.RetrofitFactory
import app.ui.contracts.ItemAgreementViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.citynet.ui.home.payment.PrePaymentFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home → a contract card's details: the detail screen shows the line, deletes the address after
 * confirmation, opens the number change, opens the payment of the contract, and closes back to
 * home.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressDetailJobTest {

    private fun serverAgreements(): List<String?> = runBlocking {
        (RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfileContracts() as List<*>)
            .map { (it as ContractModel).agreement }
    }

    /** Taps the details button of the home contract's card on the home screen. */
    private fun openDetail(): Pair<MainActivity, NewAddressDetailFragment> {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { current(activity) as? NewHomeFragment }
        // The demo customer's pending rating opens the rate-us sheet over home first; it is closed.
        waitFor { activity.navController.currentDestination?.takeIf { it.id == R.id.rateUsFragment } }
        activity.navController.popBackStack()
        val list = home.binding.firstRecyclerView
        val card = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as? ItemAgreementViewHolder }
                .firstOrNull { it.binding.dto?.agreement == "AG100001" }
        }
        card.binding.detailedAddressBtn.performClick()
        return activity to waitFor { current(activity) as? NewAddressDetailFragment }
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
        val dialog = waitFor { host(activity).fragments.filterIsInstance<DeleteSureDialog>().firstOrNull() }
        dialog.binding.confirmButton.performClick()

        waitFor { serverAgreements().takeIf { "AG100001" !in it } }
        waitFor { current(activity) as? NewHomeFragment }
    }

    @Test
    fun numberChangeOpens() {
        val (activity, screen) = openDetail()
        binding(screen).footerLayout.performClick()
        waitFor { activity.navController.currentDestination?.takeIf { it.id == R.id.numberChangeMain } }
        assertEquals("AG100001", activity.navController.currentBackStackEntry!!.arguments!!.getString("agreement"))
    }

    @Test
    fun debtIsPaidFromTheAgreement() {
        val (activity, screen) = openDetail()
        binding(screen).agreementValueTxt.performClick()
        waitFor { current(activity) as? PrePaymentFragment }
        val contract = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<ContractDto>("contract")
        assertEquals("AG100001", contract!!.agreement)
    }

    @Test
    fun closeReturnsHome() {
        val (activity, screen) = openDetail()
        binding(screen).actionButton.performClick()
        waitFor { current(activity) as? NewHomeFragment }
        // The screen is left once: home stays after the close's delayed navigateUp would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.id.newHomeFragment, activity.navController.currentDestination?.id)
    }

    private fun host(activity: MainActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper 100 ms at a time (animations, delays) until [value] gives non-null, at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
