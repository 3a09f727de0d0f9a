package az.azerconnect.citynet.ui.home.rateus

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.DashboardResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J10: the seeded customer's pending feedback request opens the rate-us sheet over home; four stars
 * and a comment sent from it answer the request on the server, and the sheet closes back to home.
 */
@RunWith(RobolectricTestRunner::class)
class RateUsJobTest {

    private fun pendingFeedback() = runBlocking {
        (RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getDashboard() as DashboardResponse).feedbackModel
    }

    @Test
    fun ratingIsSentFromTheSheet() {
        Backend.signIn()
        assertNotNull(pendingFeedback())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        val host = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager
        val sheet = waitFor { host.fragments.filterIsInstance<RateUsFragment>().firstOrNull() }

        sheet.binding.ratingBar.rating = 4f
        // The 4-star band of the form brings its tag chips.
        waitFor { sheet.stateHolder.value.itemCount.takeIf { it > 0 } }
        sheet.binding.commentInput.setText("Fast installation")
        sheet.binding.sendBtn.performClick()

        waitFor { if (pendingFeedback() == null) true else null }
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.newHomeFragment } }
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
