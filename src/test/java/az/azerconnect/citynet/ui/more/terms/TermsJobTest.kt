package az.azerconnect.citynet.ui.more.terms

import app.ui.callbacks.htmlTextView
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terms screen loads the terms and conditions from the backend and shows them as text. */
@RunWith(RobolectricTestRunner::class)
class TermsJobTest {

    @Test
    fun termsScreenShowsTheServersText() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.termsFragment)
        val fragment = waitFor { current(activity) as? TermsFragment }
        // The seeded text is HTML: a heading and one paragraph; the screen shows it without tags.
        waitFor {
            fragment.binding.htmlTextView.text.toString()
                .takeIf { it.contains("The service is provided under the contract signed with the customer.") && !it.contains("<p>") }
        }
    }
}
