package az.azerconnect.citynet.ui

import android.net.Uri
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.AppRoutes

/**
 * A link the nav graph declares (citynet://support), handed to MainActivity the way the
 * screens hand theirs on, opens its screen; a link the graph does not know leaves the user where
 * they are.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest {

    @Test
    fun declaredLinkOpensItsScreen() {
        val activity = launchSignedIn()
        idle()
        // The seeded customer's pending feedback opens rate-us over home; the user closes it.
        closeRateUs(activity)
        idle()

        AppRoutes.linkDispatcher.dispatch(Uri.parse("citynet://unknown"))
        idle()
        assertEquals(R.id.newHomeFragment, activity.navController.currentDestination?.id)

        AppRoutes.linkDispatcher.dispatch(Uri.parse(activity.getString(R.string.deep_link_support)))
        idle()
        assertEquals(R.id.supportFragment, activity.navController.currentDestination?.id)
    }
}
