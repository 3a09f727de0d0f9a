package az.azerconnect.citynet.ui.home.createContract.counter.daldafen

import androidx.core.os.bundleOf
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.current
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.models.dto.MyRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On the manual address form of an uncovered street the door-to-door sheet asks for the sales
 * agent's staff code; an unknown code keeps "confirm" off, a code the server knows turns it on,
 * confirming closes the sheet, and the address sent from the form carries the code.
 */
@RunWith(RobolectricTestRunner::class)
class StaffCodeTest {

    @Test
    fun knownStaffCodeIsConfirmed() {
        val activity = launchSignedIn()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        closeRateUs(activity)
        nav.navigate(R.id.nav_full_contract)
        waitFor { topFragment(activity) as? AddAddressFragment }
        // As the street picker's "add manually" row opens it: the city chosen, the street to type.
        nav.navigate(R.id.addManuallyAddressFragment, bundleOf("city" to "Bakı", "cityId" to 1, "street" to "", "streetId" to null))
        val form = waitFor { topFragment(activity) as? AddManuallyAddressFragment }

        // The sheet opens over the form once the uncovered-address offer is loaded.
        val sheet = waitFor { form.childFragmentManager.fragments.filterIsInstance<DaldaFenDialog>().firstOrNull() }
        sheet.binding.inputEditText.setText("D2D-9999")
        waitFor { sheet.viewModel.resultFlow.value == false }
        assertFalse(sheet.binding.confirmBtn.isEnabled)
        sheet.binding.inputEditText.setText("D2D-1002")
        waitFor { sheet.binding.confirmBtn.isEnabled }
        sheet.binding.confirmBtn.performClick()

        // The sheet closes over the form, which stays open to send the address with the code.
        waitFor { !sheet.isAdded }
        assertEquals(R.id.addManuallyAddressFragment, nav.currentDestination?.id)
        form.binding.streetInput.setText("Bahar küç.")
        form.binding.houseInput.setText("7")
        waitFor { form.binding.actionButton.isEnabled }
        form.binding.actionButton.performClick()

        val sent = waitFor { requests().singleOrNull() }
        assertEquals("D2D-1002", Backend.server.staffIdOf(sent.id))
        // Sent, the new-connection flow closes back to home.
        // Home's reload may open the pending rate-us sheet over it.
        waitFor { current(activity) is NewHomeFragment }
    }

    private fun requests(): List<MyRequestDto> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return ((result as ApiSuccess).data as List<*>).map { it as MyRequestDto }
    }
}
