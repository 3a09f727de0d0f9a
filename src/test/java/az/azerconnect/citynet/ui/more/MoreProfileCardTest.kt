package az.azerconnect.citynet.ui.more

import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab's profile card shows the signed-in customer's name and initials from the server. */
@RunWith(RobolectricTestRunner::class)
class MoreProfileCardTest {

    @Test
    fun profileCardShowsTheServersName() {
        val activity = launchSignedIn()
        idle()
        activity.navController.navigate(R.id.moreFragment)
        waitFor("More tab") { current(activity) is MoreFragment }
        val more = current(activity) as MoreFragment

        // Seeded customer: Demo User.
        waitFor("name on the card") { more.binding.priceView.text.toString() == "Demo User" }
        assertEquals("DU", more.binding.initialsText.text.toString())
    }
}
