package az.azerconnect.citynet.ui.home.createContract.tariff

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.dto.StaticDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.VasAdapter

/**
 * Extras of a new connection ("Fiber 100 + TV", 45.00): a checkbox extra adds its price (static IP
 * 5.00), a counted one its price times the count (TV box 3.00 × 2); the order carries the checked
 * extras with their counts, and the server's new contract has them.
 */
@RunWith(RobolectricTestRunner::class)
class OrderExtrasRulesTest {

    @Test
    fun extrasPriceTheTotalAndGoWithTheOrder() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController
        waitFor { nav.currentDestination?.id == R.id.rateUsFragment }
        nav.popBackStack()
        nav.navigate(R.id.nav_full_contract)
        val form = waitFor { current(activity) as? AddAddressFragment }
        pick(form, "request_key_city", StaticDto(1, "Bakı", false))
        pick(form, "request_key_street", StaticDto(1, "Nizami küç.", false))
        pick(form, "request_key_house", StaticDto(1, "2", false))
        waitFor { form.binding.continueBtn.isEnabled }
        form.binding.continueBtn.performClick()
        waitFor { nav.currentDestination?.id == R.id.chooseTariffFragment }
        nav.navigate(R.id.action_chooseTariffFragment_to_chooseTariffsVas, bundleOf("id" to 3, "position" to 2))

        val screen = waitFor { current(activity) as? ChooseTariffsVas }
        val vm = screen.viewModel
        waitFor { vm.vasList.value.map { it.key }.takeIf { it.containsAll(listOf("staticIp", "tvBox")) } }
        waitFor { vm.monthlyPrice.value == "45.00" }
        val list = screen.binding.list
        // The adapter gets the list after its background diff: lay out until the row is there.
        fun item(key: String) = waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(vm.vasList.value.indexOfFirst { it.key == key }) as? VasAdapter.VasViewHolder
        }.binding
        item("staticIp").toggleButton.performClick()
        idle()
        assertEquals("50.00", vm.monthlyPrice.value)
        repeat(2) { item("tvBox").plusButton.performClick(); idle() }
        assertEquals("56.00", vm.monthlyPrice.value)

        screen.binding.nextBtn.performClick()
        val checkout = waitFor { current(activity) as? CheckoutFragment }
        checkout.getBinding().actionButton.performClick()
        val contract = waitFor { contracts().firstOrNull { it.agreement?.startsWith("AG2") == true } }
        assertEquals(mapOf("staticIp" to 1, "tvBox" to 2), contract.vas.orEmpty().associate { it.key to it.count })
    }

    private fun contracts(): List<ContractModel> = runBlocking {
        ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
            .profileApi.getProfileContracts().orEmpty()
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
