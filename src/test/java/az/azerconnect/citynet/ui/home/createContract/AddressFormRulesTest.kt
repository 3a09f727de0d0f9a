package az.azerconnect.citynet.ui.home.createContract

import androidx.core.os.bundleOf
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.pick
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment
import az.azerconnect.data.models.dto.StaticDto
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address forms' enable rules: the address form's continue needs a city with no streets, a
 * street with no houses, or else a house; the manual form's needs a city and a street.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormRulesTest {

    @Test
    fun continueFollowsTheAddressLevels() {
        val activity = open()
        val form = waitFor { topFragment(activity) as? AddAddressFragment }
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
        waitFor { topFragment(activity) as? AddAddressFragment }
        activity.navController.navigate(
            R.id.addManuallyAddressFragment,
            bundleOf("city" to "Sumqayıt", "cityId" to 2, "street" to null, "streetId" to null)
        )
        val form = waitFor { topFragment(activity) as? AddManuallyAddressFragment }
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
        val activity = launchSignedIn()
        closeRateUs(activity)
        activity.navController.navigate(R.id.nav_full_contract)
        return activity
    }
}
