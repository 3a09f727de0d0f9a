package az.azerconnect.citynet.ui.more.myRequest

import android.os.Looper
import androidx.fragment.app.Fragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J17 (new request): the My requests screen's "new connection" button starts the new-connection
 * flow at its address form (the order flow itself has its own tests).
 */
@RunWith(RobolectricTestRunner::class)
class MyRequestNewConnectionTest {

    @Test
    fun newConnectionButtonOpensTheAddressForm() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.nav_requests)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        fun shown(): Fragment? = host.primaryNavigationFragment
        val list = waitFor { shown() as? MyRequestsFragment }
        list.getBinding().actionButton.performClick()

        waitFor { shown() as? AddAddressFragment }
        assertEquals(R.id.nav_full_contract, activity.navController.currentDestination?.parent?.id)
    }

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
