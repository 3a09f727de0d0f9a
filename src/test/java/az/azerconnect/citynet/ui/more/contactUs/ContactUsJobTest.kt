package az.azerconnect.citynet.ui.more.contactUs

import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.models.dto.BranchDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "contact us" (from More) loads the contacts from the backend and lists its branches. */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobTest {

    @Test
    fun contactUsListsTheBranches() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.moreFragment)
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.moreFragment } }
        activity.navController.navigate(R.id.action_moreFragment_to_contactUsFragment)
        val fragment = waitFor { current(activity) as? ContactUsFragment }

        // The seeded contacts: two branches (the head office and the Gəncə branch), an email, a
        // phone and a short hot line, shown on the screen's buttons.
        waitFor { fragment.getListenerHolder().itemCount.takeIf { it == 2 } }
        assertEquals("Gəncə branch", (fragment.getListenerHolder().currentList[1] as BranchDto).title)
        waitFor { fragment.binding.firstButton.text.toString().takeIf { it == "support@app.provider.example" } }
        assertEquals("+994125555555", fragment.binding.firstMaterialButton.text.toString())
        assertEquals("*5555", fragment.binding.secondMaterialButton.text.toString())
    }
}
