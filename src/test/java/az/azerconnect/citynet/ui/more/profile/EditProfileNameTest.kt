/*
 * Drives the name change through the real screens of a signed-in app and checks the result in
 * three places: the server, the profile's view model and More's card. serverProfile reads what the
 * server actually stored through its own Retrofit client, apart from the app's objects. Each step
 * waits for the fragment it needs before touching that fragment's binding, so the steps only work
 * in screen order.
 */
package az.azerconnect.citynet.ui.more.profile

import app.network.RetrofitFactory
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.more.profileBtn
import az.azerconnect.citynet.ui.more.profile.editProfile.EditProfileFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.response.ProfileResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More → profile → edit: the editor opens with the current names, the new names saved there
 * reach the server (PUT profile-service/), the profile shows them and so does More's card after it.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileNameTest {

    /**
     * Builds a new Retrofit service on every call and blocks on getProfile, so each read shows the
     * server at that moment. The cast throws, failing the test, if the call returns anything but a
     * ProfileResponse.
     */
    private fun serverProfile(): ProfileResponse = runBlocking {
        RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).getProfile() as ProfileResponse
    }

    @Test
    fun newNameIsSaved() {
        val activity = launchSignedIn()
        idle()
        activity.navController.navigate(R.id.moreFragment)
        waitFor("More tab") { current(activity) is MoreFragment }
        val more = current(activity) as MoreFragment
        // The profile button is clicked only once the view model's loading value is no longer
        // null.
        waitFor("profile loaded") { more.viewModel.loading.value != null }
        more.binding.profileBtn.performClick()

        waitFor("profile screen") { current(activity) is ProfileFragment }
        val profile = current(activity) as ProfileFragment
        profile.binding.firstEditBtn.performClick()
        waitFor("editor") { current(activity) is EditProfileFragment }
        val editor = current(activity) as EditProfileFragment
        // The editor arrives prefilled with the seeded user's current first name.
        assertEquals("Demo", editor.binding.nameEdit.text.toString())

        editor.binding.nameEdit.setText("Aysel")
        editor.binding.surnameEdit.setText("Məmmədova")
        // Lets pending work run after both text changes, so save acts on the new pair.
        idle()
        editor.binding.firstButton.performClick()

        // Identity check: saving returns to the same ProfileFragment instance, which is why its
        // view model can still be read below.
        waitFor("back on the profile") { current(activity) === profile }
        // The server write may land after the navigation, so the first name is polled; the surname
        // is then read once.
        waitFor("name saved on the server") { serverProfile().firstname == "Aysel" }
        assertEquals("Məmmədova", serverProfile().surname)
        assertEquals("Aysel", profile.viewModel.firstName.value)

        activity.onBackPressedDispatcher.onBackPressed()
        // as? keeps the block null until More is on top again; the result is the fragment whose
        // card is checked next.
        val back = waitFor("back on More") { current(activity) as? MoreFragment }
        waitFor("new name on the card") { back.binding.priceView.text.toString() == "Aysel Məmmədova" }
    }
}
