package az.azerconnect.citynet.ui.home

import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.enums.ContractType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import app.network.RetrofitFactory
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.ContractRequest
import kotlinx.coroutines.runBlocking
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor

/**
 * Moving the home slider from the seeded contract to a second contract shows that contract's
 * balance, moving on to the "add address" card makes that card the current one (the header's
 * contract cards stop taking taps), and moving back makes the first contract current again.
 */
@RunWith(RobolectricTestRunner::class)
class ContractSliderTest {

    @Test
    fun sliderSwitchesTheCurrentCard() {
        Backend.signIn()
        // A second contract on the customer's own phone (AG100003, balance 40.00) is linked at once.
        runBlocking { RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).createContract(ContractRequest("AG100003")) }
        val activity = launchMain()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 3 } }
        fun balanceShown() = home.binding.balanceTextView.text.toString()
        val slider = home.binding.firstRecyclerView
        fun moveTo(position: Int) {
            slider.scrollToPosition(position)
            laidOut(slider, 600)
            idle()
        }

        moveTo(0)
        assertEquals(0, home.currentPosition)
        assertEquals(ContractType.SUBSCRIPTION, home.viewModel.contractType.value)
        assertEquals(AddressType.EXISTING, home.viewModel.addressType.value)
        assertTrue(home.binding.firstCard.isClickable)
        waitFor { balanceShown().takeIf { it == home.getString(R.string.balance_2, "12.50") } }

        moveTo(1)
        waitFor { balanceShown().takeIf { it == home.getString(R.string.balance_2, "40.00") } }

        moveTo(2)
        assertEquals(2, home.currentPosition)
        assertEquals(AddressType.ADD_ADDRESS, home.viewModel.addressType.value)
        assertFalse(home.binding.firstCard.isClickable)

        moveTo(0)
        assertEquals(0, home.currentPosition)
        assertEquals(AddressType.EXISTING, home.viewModel.addressType.value)
        assertTrue(home.binding.firstCard.isClickable)
        waitFor { balanceShown().takeIf { it == home.getString(R.string.balance_2, "12.50") } }
    }
}
