package az.azerconnect.citynet.ui.more.terms

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.callbacks.htmlTextView
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19: the terms screen loads the terms and conditions from the backend and shows them as text. */
@RunWith(RobolectricTestRunner::class)
class TermsJobTest {

    @Test
    fun termsScreenShowsTheServersText() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.termsFragment)
        val fragment = waitFor { current(activity) as? TermsFragment }
        // The seeded text is HTML: a heading and one paragraph; the screen shows it without tags.
        waitFor {
            fragment.binding.htmlTextView.text.toString()
                .takeIf { it.contains("The service is provided under the contract signed with the customer.") && !it.contains("<p>") }
        }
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
