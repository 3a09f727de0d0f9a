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
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor

/**
 * J2: moving the home slider from the seeded contract to the "add address" card makes that card
 * the current one (the header's contract cards stop taking taps), and moving back makes the
 * contract current again.
 */
@RunWith(RobolectricTestRunner::class)
class ContractSliderTest {

    @Test
    fun sliderSwitchesTheCurrentCard() {
        val activity = launchSignedIn()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 2 } }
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

        moveTo(1)
        assertEquals(1, home.currentPosition)
        assertEquals(AddressType.ADD_ADDRESS, home.viewModel.addressType.value)
        assertFalse(home.binding.firstCard.isClickable)

        moveTo(0)
        assertEquals(0, home.currentPosition)
        assertEquals(AddressType.EXISTING, home.viewModel.addressType.value)
        assertTrue(home.binding.firstCard.isClickable)
    }
}
