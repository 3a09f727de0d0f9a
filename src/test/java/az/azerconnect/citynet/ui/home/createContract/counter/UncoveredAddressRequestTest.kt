package az.azerconnect.citynet.ui.home.createContract.counter

import app.address2.CreateViewHolder
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.current
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.choose.ChooseFragment
import az.azerconnect.citynet.ui.home.createContract.counter.daldafen.DaldaFenDialog
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.enums.AddressStatus
import az.azerconnect.data.models.dto.MyRequestDto
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A street missing from the coverage list is added by hand: the street picker's "add manually"
 * row opens the manual form with the city chosen, which shows the server's bonus offer for an
 * uncovered address and its items; street and house typed, the request is sent, the server keeps
 * it as a pending (uncovered) address with a card of its own, and the flow closes back to home.
 */
@RunWith(RobolectricTestRunner::class)
class UncoveredAddressRequestTest {

    @Test
    fun uncoveredStreetIsRegistered() {
        val activity = launchSignedIn()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        closeRateUs(activity)
        nav.navigate(R.id.nav_full_contract)
        val address = waitFor { topFragment(activity) as? AddAddressFragment }

        address.binding.cityNameTxt.performClick()
        var picker = waitFor { topFragment(activity) as? ChooseFragment }
        val city = waitFor { picker.dialog.currentList.indexOfFirst { (it as StaticDto).name == "Sumqayıt" }.takeIf { it >= 0 } }
        laidOut(picker.binding.recyclerView, 5000)
        picker.binding.recyclerView.findViewHolderForAdapterPosition(city)!!.itemView.performClick()
        waitFor { address.viewModel.cityInput.value?.name == "Sumqayıt" }

        address.binding.streetNameTxt.performClick()
        picker = waitFor { topFragment(activity) as? ChooseFragment }
        // The streets of the city, then the "add manually" row.
        waitFor { picker.dialog.itemCount == 3 }
        laidOut(picker.binding.recyclerView, 5000)
        (picker.binding.recyclerView.findViewHolderForAdapterPosition(2) as CreateViewHolder).itemView.performClick()

        val form = waitFor { topFragment(activity) as? AddManuallyAddressFragment }
        // The uncovered-address bonus offer comes from the server, with the door-to-door sheet over it.
        waitFor { form.binding.noteText.text.toString() == "Not in coverage yet" }
        waitFor { form.binding.recyclerView.adapter?.itemCount == 2 }
        val info = (laidOut(form.binding.recyclerView, 5000).findViewHolderForAdapterPosition(0) as app.ui.info.InfoViewHolder).binding
        assertEquals("Daily bonus", info.titleText.text.toString())
        val sheet = waitFor { form.childFragmentManager.fragments.filterIsInstance<DaldaFenDialog>().firstOrNull() }
        sheet.binding.closeBtn.performClick()
        assertEquals("Sumqayıt", form.binding.cityInput.text.toString())
        form.binding.streetInput.setText("Bahar küç.")
        form.binding.houseInput.setText("7")
        waitFor { form.binding.actionButton.isEnabled }
        form.binding.actionButton.performClick()

        val sent = waitFor { requests().singleOrNull() }
        assertEquals(AddressStatus.PENDING, sent.addressStatus)
        // An uncovered address (NEW): My requests opens it in the out-of-zone screen.
        assertEquals(AddressType.NEW, sent.addressType)
        assertEquals("Bahar küç., 7", sent.address)
        // Sent, the flow closes back to home; the new address card names the city, street and house typed.
        // Home's reload may open the pending rate-us sheet over it.
        waitFor { current(activity) is NewHomeFragment }
        val card = cards().single { it.addressType == AddressType.NEW }
        assertEquals(listOf("Sumqayıt", "Bahar küç.", "7"), listOf(card.city, card.street, card.house))
    }

    private fun cards(): List<ContractDto> {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        val result = runBlocking { holder.execute(GetProfileContractsCall(holder)) }
        return ((result as ApiSuccess).data as List<*>).map { it as ContractDto }
    }

    private fun requests(): List<MyRequestDto> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return ((result as ApiSuccess).data as List<*>).map { it as MyRequestDto }
    }
}
