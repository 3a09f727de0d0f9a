package az.azerconnect.citynet.ui.home.rateus

import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.models.dto.RateUsChipDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rate-us sheet: "send" and the comment stay hidden until a star is chosen, and the tag chips
 * and their heading come from the form's band holding the rating (1-3 low, 4-5 high).
 */
@RunWith(RobolectricTestRunner::class)
class RateUsRulesTest {

    @Test
    fun starsShowSendAndPickTheBandsTags() {
        val activity = launchSignedIn()
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        val host = host(activity)
        val sheet = waitFor { host.fragments.filterIsInstance<RateUsFragment>().firstOrNull() }
        // The form is loaded (its heading shown) before any star is chosen.
        waitFor { sheet.binding.counterText.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(View.GONE, sheet.binding.sendBtn.visibility)
        assertEquals(View.GONE, sheet.binding.commentInput.visibility)

        fun rate(stars: Float, title: String, tags: List<String>) {
            sheet.binding.ratingBar.rating = stars
            val shown = { sheet.binding.titleText.text.toString() to sheet.stateHolder.value.currentList.map { (it as RateUsChipDto).title } }
            repeat(100) { if (shown() != title to tags) { idle(); Thread.sleep(50) } }
            assertEquals(title to tags, shown())
        }
        rate(2f, "What went wrong?", listOf("Speed", "Staff", "Price"))
        assertEquals(View.VISIBLE, sheet.binding.sendBtn.visibility)
        assertEquals(View.VISIBLE, sheet.binding.commentInput.visibility)
        rate(5f, "What did you like?", listOf("Speed", "Staff", "App"))
        rate(3f, "What went wrong?", listOf("Speed", "Staff", "Price"))
    }
}
