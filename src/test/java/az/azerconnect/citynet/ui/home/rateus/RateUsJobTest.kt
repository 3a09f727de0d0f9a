package az.azerconnect.citynet.ui.home.rateus

import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.host
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.DashboardResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val activity = launchMain()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        val host = host(activity)
        val sheet = waitFor { host.fragments.filterIsInstance<RateUsFragment>().firstOrNull() }

        sheet.binding.ratingBar.rating = 4f
        // The 4-star band of the form brings its tag chips.
        waitFor { sheet.stateHolder.value.itemCount.takeIf { it > 0 } }
        sheet.binding.commentInput.setText("Fast installation")
        sheet.binding.sendBtn.performClick()

        waitFor { if (pendingFeedback() == null) true else null }
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.newHomeFragment } }
    }
}
