package az.azerconnect.citynet.ui.more.profile.deleteProfile

import android.widget.RadioButton
import app.network.RetrofitFactory
import app.profile.delete.deleteButton
import app.profile.delete.reasonsGroup
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J15: the delete-account screen lists the server's reasons; picking one enables the delete
 * button, which deletes the account on the server (its session stops working) and shows the
 * success page.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    private fun profileReadable(): Boolean = runBlocking {
        runCatching { RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() }.isSuccess
    }

    @Test
    fun accountIsDeletedWithTheChosenReason() {
        Backend.signIn()
        assertTrue(profileReadable())
        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.deleteProfileFragment)
        waitFor("delete screen") { current(activity) is DeleteProfileFragment }
        val screen = current(activity) as DeleteProfileFragment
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
