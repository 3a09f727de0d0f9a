package az.azerconnect.citynet.ui.home.createContract

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarAdapter
import app.calendar.CalendarViewHolder
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.GetConnections
import app.tariff.TariffViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1 + J2: a signed-in user orders a connection at a new address: "not a CityNet user" on the new
 * address sheet, city, street and house picked from the searchable lists, a tariff, its extras, a
 * date of service, then the order; the server opens the connection at that house with that tariff
 * and the app shows the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewConnectionOrderTest {

    @Test
    fun ordersAConnectionAtANewAddress() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the order.
        waitFor { nav.currentDestination?.id == R.id.rateUsFragment }
        nav.popBackStack()
        idle()
        val before = requests().map { it.id }

        nav.navigate(R.id.newAddressBottomDialog)
        val sheet = waitFor { current(activity) as? NewAddressBottomDialog }
        sheet.binding.value.rightCard.performClick()
        val form = waitFor { current(activity) as? AddAddressFragment }

        form.binding.cityNameTxt.performClick()
        pick(activity, "Bakı")
        waitFor { form.viewModel.cityInput.value?.name == "Bakı" }
        form.binding.streetNameTxt.performClick()
        pick(activity, "Nizami küç.")
        waitFor { form.viewModel.modelInput.value?.name == "Nizami küç." }
        form.binding.houseNameTxt.performClick()
        pick(activity, "10")
        waitFor { current(activity) is AddAddressFragment && form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()

        val tariffs = waitFor { current(activity) as? ChooseTariffFragment }
        val tariffList = tariffs.getBinding().recyclerView
        waitFor { (tariffList.adapter?.itemCount ?: 0) > 0 }
        layout(tariffList)
        (tariffList.findViewHolderForAdapterPosition(0) as TariffViewHolder).binding.buyBtn.performClick()

        val vas = waitFor { current(activity) as? ChooseTariffsVas }
        val tariff = waitFor { vas.viewModel.tariff.value }
        vas.binding.nextBtn.performClick()

        val checkout = waitFor { current(activity) as? CheckoutFragment }
        checkout.getBinding().infoCard.performClick()
        val dialog = waitFor { current(activity) as? DateOfServiceDialog }
        // "My date" instead of the earliest one, then a day of the month.
        dialog.binding.firstLayout.performClick()
        waitFor { dialog.viewModel.loadingFlow.value == false }
        val days = dialog.binding.recyclerView
        val adapter = days.adapter as CalendarAdapter
        layout(days)
        val day = (0 until adapter.itemCount).first {
            (adapter.currentList[it] as CalendarDto).status.get() == CalendarDayStatus.ACTIVE
        }
        (days.findViewHolderForAdapterPosition(day) as CalendarViewHolder).binding.button.performClick()
        waitFor { dialog.viewModel.selectedFlow.value != null }
        dialog.binding.continueBtn.performClick()
        waitFor { current(activity) is CheckoutFragment && checkout.getOrderViewModel().calendar.value != null }
        checkout.getBinding().actionButton.performClick()

        val sent = waitFor { requests().firstOrNull { it.id !in before } }
        assertEquals("Bakı, Nizami küç., 10", sent.address)
        assertEquals(AddressStatus.OPEN, sent.addressStatus)
        waitFor { nav.currentDestination?.id == R.id.successNewAddressFragment }
        assertTrue(tariff.id > 0)
    }

    /** Taps the row of the picker list showing [name]. */
    private fun pick(activity: MainActivity, name: String) {
        val picker = waitFor { current(activity) as? ChooseFragment }
        val list = picker.binding.recyclerView
        val index = waitFor {
            picker.dialog.currentList.indexOfFirst { (it as StaticDto).name == name }.takeIf { it >= 0 }
        }
        layout(list)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun requests(): List<MyRequestDto> {
        val holder = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        val result = runBlocking { holder.execute(GetConnections(holder)) }
        return ((result as ApiSuccess).data as List<*>).map { it as MyRequestDto }
    }

    private fun layout(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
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
