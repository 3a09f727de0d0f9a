package az.azerconnect.citynet.ui

import android.net.Uri
import android.os.Looper
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.AppRoutes

/**
 * S3: a link the nav graph declares (citynet://support), handed to MainActivity the way the
 * screens hand theirs on, opens its screen; a link the graph does not know leaves the user where
 * they are.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest {

    @Test
    fun declaredLinkOpensItsScreen() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The seeded customer's pending feedback opens rate-us over home; the user closes it.
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.navController.currentDestination?.id != R.id.rateUsFragment && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        AppRoutes.linkDispatcher.dispatch(Uri.parse("citynet://unknown"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.newHomeFragment, activity.navController.currentDestination?.id)

        AppRoutes.linkDispatcher.dispatch(Uri.parse(activity.getString(R.string.deep_link_support)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.supportFragment, activity.navController.currentDestination?.id)
    }
}
