package az.azerconnect.citynet.ui.support

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionRepository

/**
 * J8: "live chat" on the help tab opens the chat window set up for the app's language (AZ → group
 * 9) with the signed-in customer's name and phone number (the profile More loaded).
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @Test
    fun chatOpensWithTheCustomersData() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.moreFragment)
        val profile = waitFor { SessionRepository.get().profileData.profile.value }

        activity.navController.navigate(R.id.supportFragment)
        val support = waitFor { current(activity) as? SupportFragment }
        support.binding.supportCard.performClick()
        val chat = waitFor { current(activity) as? ChatFragment }

        val config = chat.chatConfig
        assertEquals("9", config.groupId)
        assertEquals(profile.fullName, config.visitorName)
        assertEquals(profile.phoneNumber, config.customParams["phone_number"])
        assertTrue(profile.phoneNumber.endsWith("501234567"))
        assertEquals(View.VISIBLE, chat.getBinding().chatWindow.visibility)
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
