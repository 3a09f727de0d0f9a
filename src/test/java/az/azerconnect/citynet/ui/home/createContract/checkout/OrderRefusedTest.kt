package az.azerconnect.citynet.ui.home.createContract.checkout

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An order the server refuses (a covered house but no tariff chosen): the checkout shows the
 * server's message in its error dialog, stays open, and no request is kept.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRefusedTest {

    @Test
    fun refusedOrderShowsTheErrorAndKeepsNothing() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        waitFor { nav.currentDestination?.id == R.id.rateUsFragment }
        nav.popBackStack()
        val before = requests().size
        // Without a new tariff the address form goes straight to checkout.
        nav.navigate(R.id.nav_full_contract, bundleOf("isNewTariff" to false))
        val form = waitFor { current(activity) as? AddAddressFragment }
        pick(form, "request_key_city", StaticDto(1, "Bakı", false))
        pick(form, "request_key_street", StaticDto(1, "Nizami küç.", false))
        pick(form, "request_key_house", StaticDto(1, "2", false))
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        val checkout = waitFor { current(activity) as? CheckoutFragment }

        checkout.getBinding().actionButton.performClick()
        waitFor { checkout.errorDialog.dialog?.isShowing }
        assertEquals("Choose a tariff", checkout.errorDialog.dto?.message)
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
        assertEquals(before, requests().size)
        assertTrue(checkout.isResumed)
    }

    private fun requests(): List<*> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return (result as ApiSuccess).data as List<*>
    }

    /** Hands [place] back to the address form under [key], as the picker list does. */
    private fun pick(form: AddAddressFragment, key: String, place: StaticDto) {
        form.parentFragmentManager.setFragmentResult(key, bundleOf("request_key_value" to place))
        idle()
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments?.lastOrNull()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [value] gives non-null / true (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
