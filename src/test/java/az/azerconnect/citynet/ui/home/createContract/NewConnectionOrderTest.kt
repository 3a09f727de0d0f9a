package az.azerconnect.citynet.ui.home.createContract

import app.calendar.CalendarAdapter
import app.calendar.CalendarViewHolder
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import app.tariff.TariffViewHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.NewAddressBottomDialog
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.citynet.ui.home.createContract.choose.ChooseFragment
import az.azerconnect.citynet.ui.home.createContract.date.DateOfServiceDialog
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffsVas
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.enums.AddressStatus
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.MyRequestDto
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user orders a connection at a new address: "not a CityNet user" on the new
 * address sheet, city, street and house picked from the searchable lists, a tariff, its extras, a
 * date of service, then the order; the server opens the connection at that house with that tariff
 * and the app shows the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewConnectionOrderTest {

    @Test
    fun ordersAConnectionAtANewAddress() {
        val activity = launchSignedIn()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        closeRateUs(activity)
        idle()
        val before = requests().map { it.id }

        nav.navigate(R.id.newAddressBottomDialog)
        val sheet = waitFor { topFragment(activity) as? NewAddressBottomDialog }
        sheet.binding.value.rightCard.performClick()
        val form = waitFor { topFragment(activity) as? AddAddressFragment }

        form.binding.cityNameTxt.performClick()
        pick(activity, "Bakı")
        waitFor { form.viewModel.cityInput.value?.name == "Bakı" }
        form.binding.streetNameTxt.performClick()
        pick(activity, "Nizami küç.")
        waitFor { form.viewModel.modelInput.value?.name == "Nizami küç." }
        form.binding.houseNameTxt.performClick()
        pick(activity, "10")
        waitFor { topFragment(activity) is AddAddressFragment && form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()

        val tariffs = waitFor { topFragment(activity) as? ChooseTariffFragment }
        val tariffList = tariffs.getBinding().recyclerView
        waitFor { (tariffList.adapter?.itemCount ?: 0) > 0 }
        laidOut(tariffList, 5000)
        // "See more" on the fourth card (past the three card styles) opens that tariff.
        (tariffList.findViewHolderForAdapterPosition(3) as TariffViewHolder).binding.buyBtn.performClick()

        val vas = waitFor { topFragment(activity) as? ChooseTariffsVas }
        val tariff = waitFor { vas.viewModel.tariff.value }
        assertEquals("Business 300", tariff.name)
        vas.binding.nextBtn.performClick()

        val checkout = waitFor { topFragment(activity) as? CheckoutFragment }
        checkout.getBinding().infoCard.performClick()
        val dialog = waitFor { topFragment(activity) as? DateOfServiceDialog }
        // "My date" instead of the earliest one, then a day of the month.
        dialog.binding.firstLayout.performClick()
        waitFor { dialog.viewModel.loadingFlow.value == false }
        val days = dialog.binding.recyclerView
        val adapter = days.adapter as CalendarAdapter
        laidOut(days, 5000)
        val day = (0 until adapter.itemCount).first {
            (adapter.currentList[it] as CalendarDto).status.get() == CalendarDayStatus.ACTIVE
        }
        (days.findViewHolderForAdapterPosition(day) as CalendarViewHolder).binding.button.performClick()
        waitFor { dialog.viewModel.selectedFlow.value != null }
        dialog.binding.continueBtn.performClick()
        waitFor { topFragment(activity) is CheckoutFragment && checkout.getOrderViewModel().calendar.value != null }
        // The date card shows the chosen day, e.g. "17 dekabr, 2026".
        waitFor { checkout.getBinding().orderDateSubtitle.text.matches(Regex("\\d+ \\S+, \\d{4}")) }
        checkout.getBinding().actionButton.performClick()

        val sent = waitFor { requests().firstOrNull { it.id !in before } }
        assertEquals("Bakı, Nizami küç., 10", sent.address)
        assertEquals(AddressStatus.OPEN, sent.addressStatus)
        waitFor { nav.currentDestination?.id == R.id.successNewAddressFragment }
        assertTrue(tariff.id > 0)
    }

    /** Taps the row of the picker list showing [name]. */
    private fun pick(activity: MainActivity, name: String) {
        val picker = waitFor { topFragment(activity) as? ChooseFragment }
        val list = picker.binding.recyclerView
        val index = waitFor {
            picker.dialog.currentList.indexOfFirst { (it as StaticDto).name == name }.takeIf { it >= 0 }
        }
        laidOut(list, 5000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun requests(): List<MyRequestDto> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return ((result as ApiSuccess).data as List<*>).map { it as MyRequestDto }
    }
}
