package az.azerconnect.citynet.ui.home

import android.content.Intent
import android.net.Uri
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.InviteGuestRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import session.SessionPrefs

/**
 * The guest invitation link an owner sends by SMS, opened by the signed-in invited user, is
 * accepted by the home screen: the guest then has the owner's contract, at the server and on home.
 */
@RunWith(RobolectricTestRunner::class)
class GuestInviteLinkTest {

    private fun profileApi() = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)

    private fun guestContracts(): List<String?> = runBlocking {
        (profileApi().getProfileContracts() as List<*>).map { (it as az.azerconnect.data.models.api.ContractModel).agreement }
    }

    @Test
    fun guestLinkIsAccepted() {
        val guest = "+994701112233"
        Backend.signIn()
        val invited = runBlocking { profileApi().inviteGuest(InviteGuestRequest("AG100001", guest)) as Response<*> }
        assertTrue(invited.isSuccessful)
        val link = Regex("https://\\S+").find(Backend.server.lastSms(guest))!!.value

        // The owner signs out (a signed-in sign-in would only verify the number) and the guest signs in.
        SessionPrefs.sharedPref.edit().clear().commit()
        Backend.signIn(guest)
        assertTrue("AG100001" !in guestContracts())
        // The link as the SMS has it, opened in the app.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

        waitFor("the invitation accepted") { "AG100001" in guestContracts() }
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor("the contract on home") { (home.viewModel.contracts.value as List<*>?)?.any { (it as ContractDto).agreement == "AG100001" } }
    }
}
