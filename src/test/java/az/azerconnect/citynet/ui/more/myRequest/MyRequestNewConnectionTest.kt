package az.azerconnect.citynet.ui.more.myRequest

import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * New request: the My requests screen's "new connection" button starts the new-connection
 * flow at its address form (the order flow itself has its own tests).
 */
@RunWith(RobolectricTestRunner::class)
class MyRequestNewConnectionTest {

    @Test
    fun newConnectionButtonOpensTheAddressForm() {
        val activity = launchSignedIn()
        idle()
        activity.navController.navigate(R.id.nav_requests)
        val list = waitFor { current(activity) as? MyRequestsFragment }
        list.getBinding().actionButton.performClick()

        waitFor { current(activity) as? AddAddressFragment }
        assertEquals(R.id.nav_full_contract, activity.navController.currentDestination?.parent?.id)
    }
}
