package az.azerconnect.citynet.ui.support.technical

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.support.SupportFragment
import az.azerconnect.citynet.ui.support.technical.steps.TechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.address.DialogSelectAddress
import az.azerconnect.citynet.ui.support.technical.steps.service.DialogServiceType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first step of a technical request: "next" stays off while any of the address, the service
 * type or the description is missing (each given in turn, then the description taken away).
 */
@RunWith(RobolectricTestRunner::class)
class TechnicalNextRuleTest {

    @Test
    fun nextNeedsAddressServiceAndDescription() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.supportFragment)
        waitFor { current(activity) as? SupportFragment }.binding.technicalServiceCard.performClick()
        waitFor { current(activity) as? GarleRenFragment }.binding.confirmButton.performClick()
        val step = waitFor { current(activity) as? TechnicalServiceFragment }
        val next = step.binding.confirmButton
        waitFor { step.viewModel.settings.value?.takeIf { it.isNotEmpty() } }
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

        step.binding.commentInput.setText("No internet since the morning")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("description only", next.isEnabled)

        step.binding.serviceTitle.performClick()
        waitFor { host.fragments.filterIsInstance<DialogServiceType>().firstOrNull() }.bindingDelegate.value.internetLayout.performClick()
        waitFor { step.viewModel.secondSelection.value }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no address", next.isEnabled)

        step.binding.addressCard.performClick()
        val addresses = waitFor { host.fragments.filterIsInstance<DialogSelectAddress>().firstOrNull() }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        addresses.measure(0, 0)
        addresses.layout(0, 0, 1080, 1920)
        (addresses.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        waitFor { step.viewModel.firstSelection.value }
        waitFor { next.isEnabled.takeIf { it } }

        step.binding.commentInput.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no description", next.isEnabled)
        assertTrue(current(activity) === step)
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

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
