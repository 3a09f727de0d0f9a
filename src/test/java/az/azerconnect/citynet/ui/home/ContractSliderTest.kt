package az.azerconnect.citynet.ui.home

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.enums.ContractType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J2: moving the home slider from the seeded contract to the "add address" card makes that card
 * the current one (the header's contract cards stop taking taps), and moving back makes the
 * contract current again.
 */
@RunWith(RobolectricTestRunner::class)
class ContractSliderTest {

    @Test
    fun sliderSwitchesTheCurrentCard() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 2 } }
        val slider = home.binding.firstRecyclerView
        fun moveTo(position: Int) {
            slider.scrollToPosition(position)
            slider.measure(0, 0)
            slider.layout(0, 0, 1080, 600)
            shadowOf(Looper.getMainLooper()).idle()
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

    private fun shown(activity: MainActivity): List<Fragment> =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments.orEmpty()

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
