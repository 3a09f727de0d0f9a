package az.azerconnect.citynet.ui.home

import android.content.Intent
import android.net.Uri
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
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
 * S3: the guest invitation an owner sends by SMS, opened as a dynamic link by the invited user,
 * is accepted by the home screen: the guest then has the owner's contract.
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
        // A long dynamic link: the deep link is its "link" parameter.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://citynet.page.link/?link=" + Uri.encode(link)))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        waitFor("the invitation accepted") { "AG100001" in guestContracts() }
    }
}
