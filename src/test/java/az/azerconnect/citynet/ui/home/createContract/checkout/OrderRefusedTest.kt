/*
 * Drives the signed-in app from the address form to checkout, with `pick` filling city, street and
 * house. It then taps the order button and checks the screen and the server afterwards. The error
 * dialog's dto, the nav controller's destination and the fragment's lifecycle are checked on the
 * UI side. `requests` reads the server's request list directly through Retrofit, once before the
 * order and once after, so the two counts can be compared.
 */
package az.azerconnect.citynet.ui.home.createContract.checkout

import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.pick
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order the server refuses (a covered house but no tariff chosen): the checkout shows the
 * server's message in its error dialog, stays open, and no request is kept.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRefusedTest {

    @Test
    fun refusedOrderShowsTheErrorAndKeepsNothing() {
        val activity = launchSignedIn()
        val nav = activity.navController
        closeRateUs(activity)
        // Counted before the order so the last check holds whatever requests the seed already has.
        val before = requests().size
        // Without a new tariff the address form goes straight to checkout.
        nav.navigate(R.id.nav_full_contract, bundleOf("isNewTariff" to false))
        val form = waitFor { topFragment(activity) as? AddAddressFragment }
        pick(form, "request_key_city", StaticDto(1, "Bakı", false))
        pick(form, "request_key_street", StaticDto(1, "Nizami küç.", false))
        pick(form, "request_key_house", StaticDto(1, "2", false))
        // The picks are applied asynchronously; a click before the button enables would do
        // nothing.
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        val checkout = waitFor { topFragment(activity) as? CheckoutFragment }

        checkout.getBinding().actionButton.performClick()
        // Waits until the dialog has been created and is showing, since the refusal arrives from
        // the server.
        waitFor { checkout.errorDialog.dialog?.isShowing }
        assertEquals("Choose a tariff", checkout.errorDialog.dto?.message)
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
        // An unchanged count shows the refused order left no request on the server.
        assertEquals(before, requests().size)
        // Resumed means checkout is still in the foreground, not merely kept on the back stack
        // under another screen.
        assertTrue(checkout.isResumed)
    }

    /**
     * Builds a new holder on each call, so every count is a fresh read from the server; the cast
     * to `ApiSuccess` fails the test outright if the call did not succeed.
     */
    private fun requests(): List<*> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return (result as ApiSuccess).data as List<*>
    }
}
