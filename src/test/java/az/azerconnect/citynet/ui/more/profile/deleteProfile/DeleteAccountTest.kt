package az.azerconnect.citynet.ui.more.profile.deleteProfile

import android.os.Looper
import android.widget.RadioButton
import app.network.RetrofitFactory
import app.profile.delete.deleteButton
import app.profile.delete.reasonsGroup
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J15: the delete-account screen lists the server's reasons; picking one enables the delete
 * button, which deletes the account on the server (its session stops working) and shows the
 * success page.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(50)
        }
    }

    private fun profileReadable(): Boolean = runBlocking {
        runCatching { RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() }.isSuccess
    }

    @Test
    fun accountIsDeletedWithTheChosenReason() {
        Backend.signIn()
        assertTrue(profileReadable())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.deleteProfileFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("delete screen") { host.primaryNavigationFragment is DeleteProfileFragment }
        val screen = host.primaryNavigationFragment as DeleteProfileFragment
        val group = screen.getBinding().reasonsGroup
        waitFor("reasons listed") { group.childCount == 4 }
        assertEquals("I use another app", (group.getChildAt(1) as RadioButton).text.toString())
        assertFalse(screen.getBinding().deleteButton.isEnabled)

        (group.getChildAt(1) as RadioButton).performClick()
        waitFor("delete enabled") { screen.getBinding().deleteButton.isEnabled }
        screen.getBinding().deleteButton.performClick()

        waitFor("success page") { activity.navController.currentDestination?.id == R.id.deleteSuccessFragment }
        assertFalse("the account still answers on the server", profileReadable())
    }
}
