package az.azerconnect.citynet.ui.home.createContract.tariff

import androidx.core.os.bundleOf
import app.databinding.VasItemBindingImpl
import app.network.RetrofitFactory
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.pick
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.channel.ChannelFragment
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.VasAdapter

/**
 * Extras of a new connection ("Fiber 100 + TV", 45.00): a checkbox extra adds its price (static IP
 * 5.00), a counted one its price times the count (TV box 3.00 × 2); the order carries the checked
 * extras with their counts, also after a visit to the TV channel list, and the server's new
 * contract has them.
 */
@RunWith(RobolectricTestRunner::class)
class OrderExtrasRulesTest {

    @Test
    fun extrasPriceTheTotalAndGoWithTheOrder() {
        val activity = launchSignedIn()
        val nav = activity.navController
        closeRateUs(activity)
        nav.navigate(R.id.nav_full_contract)
        val form = waitFor { topFragment(activity) as? AddAddressFragment }
        pick(form, "request_key_city", StaticDto(1, "Bakı", false))
        pick(form, "request_key_street", StaticDto(1, "Nizami küç.", false))
        pick(form, "request_key_house", StaticDto(1, "2", false))
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        // "See more" is there once the tariff list is.
        val tariffs = waitFor { topFragment(activity) as? ChooseTariffFragment }
        waitFor { (tariffs.getBinding().recyclerView.adapter?.itemCount ?: 0) > 0 }
        nav.navigate(R.id.action_chooseTariffFragment_to_chooseTariffsVas, bundleOf("id" to 3, "position" to 2))

        val screen = waitFor { topFragment(activity) as? ChooseTariffsVas }
        val vm = screen.viewModel
        waitFor { vm.vasList.value.map { it.key }.takeIf { it.containsAll(listOf("staticIp", "tvBox")) } }
        waitFor { vm.monthlyPrice.value == "45.00" }
        val list = screen.binding.list
        // The adapter gets the list after its background diff: lay out until the row is there.
        fun item(key: String) = waitFor {
            laidOut(list, 4000).findViewHolderForAdapterPosition(vm.vasList.value.indexOfFirst { it.key == key }) as? VasAdapter.VasViewHolder
        }.binding
        assertEquals("5.00 ₼ / month", (item("staticIp") as VasItemBindingImpl).priceText.text.toString())
        item("staticIp").toggleButton.performClick()
        idle()
        assertEquals("50.00", vm.monthlyPrice.value)
        repeat(2) { item("tvBox").plusButton.performClick(); idle() }
        assertEquals("56.00", vm.monthlyPrice.value)
        // To the TV channel list and back: the extras stay chosen.
        (waitFor { laidOut(screen.binding.vasList).findViewHolderForAdapterPosition(0) }).itemView.performClick()
        waitFor { topFragment(activity) as? ChannelFragment }
        nav.popBackStack()
        waitFor { topFragment(activity) is ChooseTariffsVas && screen.view != null }
        idle()
        assertEquals("56.00", vm.monthlyPrice.value)

        screen.binding.nextBtn.performClick()
        val checkout = waitFor { topFragment(activity) as? CheckoutFragment }
        checkout.getBinding().actionButton.performClick()
        val contract = waitFor { contracts().firstOrNull { it.agreement?.startsWith("AG2") == true } }
        assertEquals(mapOf("staticIp" to 1, "tvBox" to 2), contract.vas.orEmpty().associate { it.key to it.count })
    }

    private fun contracts(): List<ContractModel> = runBlocking {
        ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
            .profileApi.getProfileContracts().orEmpty()
    }
}
