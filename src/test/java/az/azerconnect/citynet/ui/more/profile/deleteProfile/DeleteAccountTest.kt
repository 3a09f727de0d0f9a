/*
 * Signs in through Backend, checks that the session can read the profile, then goes from More to
 * account deletion. It checks the server, the navigation and the stored session flag.
 * profileReadable is the before-and-after probe: the same call must succeed first and fail once
 * delete has been pressed. The success page's button is reached through the data binding stored in
 * its root view's tag.
 */
package az.azerconnect.citynet.ui.more.profile.deleteProfile

import android.widget.RadioButton
import app.databinding.PrimaryButtonBinding
import app.network.RetrofitFactory
import app.profile.delete.deleteButton
import app.profile.delete.reasonsGroup
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.more.profile.ProfileFragment
import az.azerconnect.citynet.ui.more.profile.closeAccountBtn
import az.azerconnect.citynet.ui.more.profileBtn
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionPrefs

/**
 * More → profile → close account opens the delete-account screen, which lists the server's
 * reasons; picking one enables the delete button, which deletes the account on the server (its
 * session stops working) and shows the success page, whose button signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    /**
     * Only a thrown failure counts as unreadable: runCatching reports success whenever getProfile
     * returns, whatever it returns.
     */
    private fun profileReadable(): Boolean = runBlocking {
        runCatching { RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() }.isSuccess
    }

    @Test
    fun accountIsDeletedWithTheChosenReason() {
        Backend.signIn()
        // Precondition for the final check: the later false proves the deletion only if the
        // session worked beforehand.
        assertTrue(profileReadable())
        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.moreFragment)
        val more = waitFor("More tab") { current(activity) as? MoreFragment }
        waitFor("profile loaded") { more.viewModel.loading.value != null }
        more.binding.profileBtn.performClick()
        val profile = waitFor("profile screen") { current(activity) as? ProfileFragment }
        profile.binding.closeAccountBtn.performClick()
        val screen = waitFor("delete screen") { current(activity) as? DeleteProfileFragment }
        val group = screen.getBinding().reasonsGroup
        // The reasons come from the server as four rows in the group; the row at index 1 is the
        // one chosen below.
        waitFor("reasons listed") { group.childCount == 4 }
        assertEquals("I use another app", (group.getChildAt(1) as RadioButton).text.toString())
        // Delete starts disabled until a reason is picked.
        assertFalse(screen.getBinding().deleteButton.isEnabled)

        (group.getChildAt(1) as RadioButton).performClick()
        waitFor("delete enabled") { screen.getBinding().deleteButton.isEnabled }
        screen.getBinding().deleteButton.performClick()

        // The server is probed only after the success page is reached.
        waitFor("success page") { activity.navController.currentDestination?.id == R.id.deleteSuccessFragment }
        assertFalse("the account still answers on the server", profileReadable())
        (current(activity)!!.requireView().getTag(R.id.dataBinding) as PrimaryButtonBinding).button.performClick()
        waitFor("signed out, on the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        // Sign-out is checked in the stored preference as well as on screen; with the default
        // false, a missing key also passes.
        assertFalse(SessionPrefs.sharedPref.getBoolean("logged_in", false))
    }
}
