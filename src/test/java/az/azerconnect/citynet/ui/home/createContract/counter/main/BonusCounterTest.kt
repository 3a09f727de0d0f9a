package az.azerconnect.citynet.ui.home.createContract.counter.main

import android.os.Looper
import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.CheckAvailabilityCall
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog
import az.azerconnect.citynet.ui.home.createContract.counter.terms.WelnoNiaFragment
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.ConnectionRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * An uncovered address registered earlier shows as a bonus counter: the counter ticks, its
 * terms open with the server's sections, and deleting it from the menu withdraws the request on
 * the server.
 */
@RunWith(RobolectricTestRunner::class)
class BonusCounterTest {

    @Test
    fun counterTicksShowsTermsAndIsDeleted() {
        Backend.signIn()
        // The uncovered address as the manual address form sends it.
        val availability = AvailabilityApiHolder(RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java))
        runBlocking {
            availability.execute(CheckAvailabilityCall(availability,
                ConnectionRequest(address = "Bahar küç., 7", city = "Sumqayıt", street = "Bahar küç.", house = "7", tariff = 0)))
        }
        val counter = counters().single()

        val activity = launchMain()
        val nav = activity.navController
        // The seeded feedback request opens rate-us over home first; it is closed before the counter.
        closeRateUs(activity)
        // As the home card's counter opens it: the contract and the bonus collected so far.
        nav.navigate(R.id.nav_counter, bundleOf("dto" to counter, "balance" to 0f))
        val screen = waitFor { topFragment(activity) as? CounterMainFragment }

        // The bonus ticks on.
        val shown = screen.viewModel.balanceTextState.value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(shown, screen.viewModel.balanceTextState.value)

        // The terms.
        screen.binding.termsBtn.performClick()
        val terms = waitFor { topFragment(activity) as? WelnoNiaFragment }
        waitFor { (terms.viewModel.value.contracts.value as List<*>).size == 2 }
        nav.popBackStack()
        waitFor { topFragment(activity) is CounterMainFragment }

        // The menu's delete, confirmed.
        screen.binding.menuBtn.performClick()
        val sheet = waitFor { topFragment(activity) as? DeleteCounterDialog }
        sheet.binding.primaryButton.performClick()
        waitFor { counters().isEmpty() }
        waitFor { !sheet.isAdded }
        assertTrue(nav.currentDestination?.id != R.id.deleteCounterDialog)
    }

    private fun counters(): List<ContractDto> {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        val result = runBlocking { holder.execute(GetProfileContractsCall(holder)) }
        return ((result as? ApiSuccess ?: error(result.toString())).data as List<*>).map { it as ContractDto }
            .filter { it.addressType == AddressType.NEW }
    }
}
