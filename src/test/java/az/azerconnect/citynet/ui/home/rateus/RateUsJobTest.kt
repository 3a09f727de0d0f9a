package az.azerconnect.citynet.ui.home.rateus

import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.host
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import app.fenrebex.ui.RateUsChipViewHolder
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.dto.RateUsChipDto
import az.azerconnect.data.models.response.DashboardResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The seeded customer's pending feedback request opens the rate-us sheet over home; four stars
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

    @Test
    fun chipsActOnTheBandShownAfterTheStarsChange() {
        Backend.signIn()
        val activity = launchMain()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        val sheet = waitFor { host(activity).fragments.filterIsInstance<RateUsFragment>().firstOrNull() }
        val chips = { sheet.stateHolder.value.currentList.filterIsInstance<RateUsChipDto>() }

        // Two stars bring the low band's chips, five the high band's (App instead of Price).
        sheet.binding.ratingBar.rating = 2f
        waitFor { chips().any { it.id == "PRICE" } }
        laidOut(sheet.binding.reviewList)
        sheet.binding.ratingBar.rating = 5f
        waitFor { chips().any { it.id == "APP" } }
        for (tag in listOf("Speed", "Staff")) {
            viewHolder<RateUsChipViewHolder>(laidOut(sheet.binding.reviewList)) { it.binding.chip.text == tag }!!.binding.chip.performClick()
        }

        // The send posts the checked chips of the list shown.
        assertEquals(listOf("SPEED", "STAFF"), chips().filter { it.checked }.map { it.id })
    }
}
