package az.azerconnect.citynet.ui.more.profile

import android.os.Looper
import androidx.fragment.app.Fragment
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.more.profileBtn
import az.azerconnect.citynet.ui.more.profile.editProfile.EditProfileFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.ProfileResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J13: More → profile → edit: the editor opens with the current names, the new names saved there
 * reach the server (PUT profile-service/) and the profile shows them. (Draft: not run yet — the
 * binding mapper was not in when it was written.)
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileNameTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(50)
        }
    }

    private fun serverProfile(): ProfileResponse = runBlocking {
        RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() as ProfileResponse
    }

    @Test
    fun newNameIsSaved() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.moreFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        fun shown(): Fragment? = host.primaryNavigationFragment
        waitFor("More tab") { shown() is MoreFragment }
        val more = shown() as MoreFragment
        waitFor("profile loaded") { more.viewModel.loading.value != null }
        more.binding.profileBtn.performClick()

        waitFor("profile screen") { shown() is ProfileFragment }
        val profile = shown() as ProfileFragment
        profile.binding.firstEditBtn.performClick()
        waitFor("editor") { shown() is EditProfileFragment }
        val editor = shown() as EditProfileFragment
        assertEquals("Demo", editor.binding.nameEdit.text.toString())

        editor.binding.nameEdit.setText("Aysel")
        editor.binding.surnameEdit.setText("Məmmədova")
        shadowOf(Looper.getMainLooper()).idle()
        editor.binding.firstButton.performClick()

        waitFor("back on the profile") { shown() === profile }
        waitFor("name saved on the server") { serverProfile().firstname == "Aysel" }
        assertEquals("Məmmədova", serverProfile().surname)
        assertEquals("Aysel", profile.viewModel.firstName.value)
    }
}
