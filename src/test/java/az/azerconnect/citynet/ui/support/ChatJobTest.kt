/*
 * Both tests reach ChatFragment from the help tab's support card. The first also opens More
 * beforehand, so the session holds a loaded profile to compare against. It then checks the chat's
 * configuration and the page loaded into its window against that profile. The second test hands
 * the fragment an activity result directly.
 */
package az.azerconnect.citynet.ui.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionRepository

/**
 * "live chat" on the help tab opens the chat window set up for the app's language (AZ → group
 * 9) with the signed-in customer's name and phone number (the profile More loaded).
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @Test
    fun chatOpensWithTheCustomersData() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.moreFragment)
        // Waits until the shared SessionRepository profile is set after More opens. The chat must
        // carry the name and phone of this profile.
        val profile = waitFor { SessionRepository.get().profileData.profile.value }

        activity.navController.navigate(R.id.supportFragment)
        val support = waitFor { current(activity) as? SupportFragment }
        support.binding.supportCard.performClick()
        val chat = waitFor { current(activity) as? ChatFragment }

        val config = chat.chatConfig
        assertEquals("9", config.groupId)
        assertEquals(profile.fullName, config.visitorName)
        assertEquals(profile.phoneNumber, config.customParams["phone_number"])
        // The phone ends with the seeded local number, so the equality checks above do not pass by
        // comparing two empty values.
        assertTrue(profile.phoneNumber.endsWith("501234567"))
        assertEquals(View.VISIBLE, chat.getBinding().chatWindow.visibility)
        // The window opens its chat page for that configuration.
        assertTrue(shadowOf(chat.getBinding().chatWindow.i).lastLoadDataWithBaseURL.data.contains(profile.phoneNumber))
    }

    @Test
    fun aFileChosenWithNoUploadWaitingKeepsTheChatOpen() {
        val activity = launchSignedIn()
        activity.navController.navigate(R.id.supportFragment)
        waitFor { current(activity) as? SupportFragment }.binding.supportCard.performClick()
        val chat = waitFor { current(activity) as? ChatFragment }

        // Called directly with RESULT_OK and an image content URI; the test requires only that the
        // chat is still on top afterwards.
        chat.onActivityResult(21354, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        idle()
        assertTrue(current(activity) is ChatFragment)
    }
}
