/*
 * Checks the typed-number form on the invite flow: whether continue is enabled as the number gets
 * longer, and how the server refusing a number the contract already invited is handled. The test
 * seeds one invitation through ProfileApiService and walks from the guest list to the manual form.
 * It then reads both the error dialog and the server's count of pending invitations for the
 * number.
 */
package az.azerconnect.citynet.ui.inviteGuest

import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment
import az.azerconnect.citynet.ui.inviteGuest.selectContact.manual.SelectContactManualFragment
import az.azerconnect.citynet.ui.inviteGuest.selectContact.manual.continueBtn
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.UserModel
import az.azerconnect.data.models.request.InviteGuestRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Inviting by a typed number: "continue" waits for the nine digits after +994, and a number the
 * contract already invited is refused by the server — the error dialog shows it, the screen stays
 * and no second invitation is made.
 */
@RunWith(RobolectricTestRunner::class)
class InviteNumberRulesTest {

    private val guest = "+994701112233"

    private fun profileApi() = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)

    /**
     * Counts PENDING entries whose phoneNumber is the guest without the plus; after a refused
     * duplicate it must still be 1.
     */
    private fun pendingInvites(): Int = runBlocking {
        (profileApi().getContractUsers("AG100001") as List<*>).map { it as UserModel }
            .count { it.phoneNumber == guest.removePrefix("+") && it.status == "PENDING" }
    }

    @Test
    fun shortNumberWaitsAndAnInvitedNumberIsRefused() {
        Backend.signIn()
        // This first invitation makes the later tap on continue a duplicate.
        runBlocking { profileApi().inviteGuest(InviteGuestRequest("AG100001", guest)) }
        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.action_global_invite_guest, bundleOf("agreement" to "AG100001"))
        val guests = waitFor { current(activity) as? InviteGuestFragment }
        // Two rows, the owner and the seeded invitation; waiting for them lets the list finish
        // loading before nextBtn is tapped.
        waitFor { guests.getBinding().recyclerView.adapter?.itemCount?.takeIf { it == 2 } }
        guests.getBinding().nextBtn.performClick()
        waitFor { current(activity) as? SelectContactFragment }.binding.manualBtn.performClick()
        val manual = waitFor { current(activity) as? SelectContactManualFragment }

        // Only eight digits follow +994 here, one fewer than in guest.
        manual.binding.phoneEdit.setText("+99470111223")
        // idle() runs pending main-looper work so the button's state reflects the new text before
        // it is read.
        idle()
        assertFalse("eight digits", manual.binding.continueBtn.isEnabled)
        manual.binding.phoneEdit.setText(guest)
        idle()
        // guest has nine digits after +994, 701112233.
        assertTrue("nine digits", manual.binding.continueBtn.isEnabled)

        manual.binding.continueBtn.performClick()
        // The result is the dialog's dto, returned only once that dialog is showing.
        val error = waitFor { manual.errorDialog.dto?.takeIf { manual.errorDialog.dialog?.isShowing == true } }
        assertEquals("Already invited", error.message)
        // The form stays current after the refusal, with no navigation away.
        assertTrue(current(activity) === manual)
        // Still one pending invitation, so the refused tap created none.
        assertEquals(1, pendingInvites())
    }
}
