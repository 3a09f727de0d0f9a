package az.azerconnect.citynet.ui.home.createContract

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment
import az.azerconnect.data.models.dto.StaticDto
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The address forms' enable rules: the address form's continue needs a city with no streets, a
 * street with no houses, or else a house; the manual form's needs a city and a street.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormRulesTest {

    @Test
    fun continueFollowsTheAddressLevels() {
        val activity = open()
        val form = waitFor { current(activity) as? AddAddressFragment }
        val vm = form.viewModel
        val continueBtn = form.binding.continueBtn

        // Bakı has streets: a city alone is not enough.
        pick(form, "request_key_city", StaticDto(1, "Bakı", false))
        waitFor { (vm.models.value as List<*>).isNotEmpty() }
        assertFalse(continueBtn.isEnabled)
        // Nizami küç. has houses: the street alone is not enough, a house is.
        pick(form, "request_key_street", StaticDto(1, "Nizami küç.", false))
        waitFor { (vm.types.value as List<*>).isNotEmpty() }
        assertFalse(continueBtn.isEnabled)
        pick(form, "request_key_house", StaticDto(1, "2", false))
        waitFor { continueBtn.isEnabled }
        // A street the server has no houses for, then a city it has no streets for: enough alone.
        pick(form, "request_key_street", StaticDto(999, "Yeni küç.", false))
        waitFor { vm.isValid.value == true }
        assertTrue(continueBtn.isEnabled)
        pick(form, "request_key_city", StaticDto(99, "Xızı", false))
        waitFor { vm.isSubmitting.value == true }
        assertTrue(continueBtn.isEnabled)
    }

    @Test
    fun manualFormNeedsCityAndStreet() {
        val activity = open()
        waitFor { current(activity) as? AddAddressFragment }
        activity.navController.navigate(
            R.id.addManuallyAddressFragment,
            bundleOf("city" to "Sumqayıt", "cityId" to 2, "street" to null, "streetId" to null)
        )
        val form = waitFor { current(activity) as? AddManuallyAddressFragment }
        form.binding.houseInput.setText("7")
        waitFor { form.viewModel.loadingState.value == false }
        assertFalse(form.binding.actionButton.isEnabled)
        form.binding.streetInput.setText("Bahar küç.")
        waitFor { form.binding.actionButton.isEnabled }
        form.binding.streetInput.setText("")
        waitFor { !form.binding.actionButton.isEnabled }
    }

    /** Signed in, rate-us closed, the new-connection address form open. */
    private fun open(): MainActivity {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.navController.currentDestination?.id == R.id.rateUsFragment }
        activity.navController.popBackStack()
        activity.navController.navigate(R.id.nav_full_contract)
        return activity
    }

    /** Hands [place] back to the form under [key], as the picker list does. */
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
