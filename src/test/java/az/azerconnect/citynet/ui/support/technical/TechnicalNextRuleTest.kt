/*
 * Reaches the first step the way a customer does: through the help tab and the list's new-request
 * button. It then gives the three inputs in the order description, service type, address, and
 * reads next's enabled state after each. Between each change and its check there is an idle() or a
 * waitFor, so the button has caught up before it is read.
 */
package az.azerconnect.citynet.ui.support.technical

import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.support.SupportFragment
import az.azerconnect.citynet.ui.support.technical.steps.TechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.address.DialogSelectAddress
import az.azerconnect.citynet.ui.support.technical.steps.service.DialogServiceType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first step of a technical request: "next" stays off while any of the address, the service
 * type or the description is missing (each given in turn, then the description taken away).
 */
@RunWith(RobolectricTestRunner::class)
class TechnicalNextRuleTest {

    @Test
    fun nextNeedsAddressServiceAndDescription() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.supportFragment)
        waitFor { current(activity) as? SupportFragment }.binding.technicalServiceCard.performClick()
        waitFor { current(activity) as? GarleRenFragment }.binding.confirmButton.performClick()
        val step = waitFor { current(activity) as? TechnicalServiceFragment }
        val next = step.binding.confirmButton
        // Waits for non-empty settings so that the address picker has contracts to list.
        waitFor { step.viewModel.settings.value?.takeIf { it.isNotEmpty() } }
        val host = host(activity)

        step.binding.commentInput.setText("No internet since the morning")
        idle()
        // A description alone leaves next off.
        assertFalse("description only", next.isEnabled)

        step.binding.serviceTitle.performClick()
        waitFor { host.fragments.filterIsInstance<DialogServiceType>().firstOrNull() }.bindingDelegate.value.internetLayout.performClick()
        waitFor { step.viewModel.secondSelection.value }
        idle()
        // A description and a service type without an address still leave next off.
        assertFalse("no address", next.isEnabled)

        step.binding.addressCard.performClick()
        val addresses = waitFor { host.fragments.filterIsInstance<DialogSelectAddress>().firstOrNull() }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Laid out so that the picker's first row has a view holder to click.
        laidOut(addresses)
        (addresses.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        waitFor { step.viewModel.firstSelection.value }
        // With the address given, all three inputs are set and next turns on; the wait allows for
        // the view model update.
        waitFor { next.isEnabled.takeIf { it } }

        // Clearing the description afterwards must turn next off again, so the rule is checked in
        // both directions.
        step.binding.commentInput.setText("")
        idle()
        assertFalse("no description", next.isEnabled)
        // No change to the inputs navigates away from the step.
        assertTrue(current(activity) === step)
    }
}
