/*
 * Drives the guest screen of one contract under Robolectric against the test backend and compares
 * what it shows with the server's own user list. Each test signs in first. Some tests then seed an
 * invitation straight through ProfileApiService. Every test opens the screen with openGuests and
 * waits on the row count before it acts. serverUsers reads the contract's users again on each
 * call, so every check sees the server's state after the action, not before it.
 */
package az.azerconnect.citynet.ui.inviteGuest

import androidx.core.os.bundleOf
import app.address.detail.UserViewHolder
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.global.acceptBtn
import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment
import az.azerconnect.citynet.ui.inviteGuest.selectContact.manual.SelectContactManualFragment
import az.azerconnect.citynet.ui.inviteGuest.selectContact.manual.continueBtn
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.UserModel
import az.azerconnect.data.models.request.InviteGuestRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Contract guests: the guest screen of the demo contract lists the contract's users, invites a
 * typed number through contact selection, and removes a guest after the confirmation sheet.
 */
@RunWith(RobolectricTestRunner::class)
class InviteGuestJobTest {

    /**
     * Kept with its leading plus; the removePrefix calls compare it with the server's phoneNumber,
     * which is stored without the plus.
     */
    private val guest = "+994701112233"

    /**
     * Builds a new Retrofit service on each call; the tests use it to seed and read server state
     * beside the UI.
     */
    private fun profileApi() = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)

    /**
     * Each element is cast to UserModel, so an element of any other type fails the test with a
     * ClassCastException.
     */
    private fun serverUsers(): List<UserModel> = runBlocking {
        (profileApi().getContractUsers("AG100001") as List<*>).map { it as UserModel }
    }

    /**
     * idle() runs pending work after launch before navigating, and waitFor is handed null until
     * current(activity) is an InviteGuestFragment.
     */
    private fun openGuests(): Pair<MainActivity, InviteGuestFragment> {
        val activity = launchMain()
        idle()
        // The agreement travels in the bundle under the key agreement; the screen loads that
        // contract's users.
        activity.navController.navigate(R.id.action_global_invite_guest, bundleOf("agreement" to "AG100001"))
        return activity to waitFor { current(activity) as? InviteGuestFragment }
    }

    /**
     * -1 stands for a recycler with no adapter yet; it never equals an expected count such as 1 or
     * 2, so the waits keep going.
     */
    private fun rows(screen: InviteGuestFragment): Int = screen.getBinding().recyclerView.adapter?.itemCount ?: -1

    @Test
    fun listsTheContractsUsers() {
        Backend.signIn()
        // Seeds a pending invitation before the screen opens, so the first load shows two rows.
        runBlocking { profileApi().inviteGuest(InviteGuestRequest("AG100001", guest)) }
        val (_, screen) = openGuests()
        // The owner and the pending invitation.
        waitFor { rows(screen).takeIf { it == 2 } }
        // A fresh server read must match the row count, so a screen that reached 2 for the wrong
        // reason still fails.
        assertEquals(serverUsers().size, rows(screen))
    }

    @Test
    fun invitesATypedNumber() {
        Backend.signIn()
        val (activity, screen) = openGuests()
        // One row, the owner alone, because this test seeds no invitation.
        waitFor { rows(screen).takeIf { it == 1 } }

        // nextBtn leads to contact selection, where manualBtn opens the typed-number form.
        screen.getBinding().nextBtn.performClick()
        val contacts = waitFor { current(activity) as? SelectContactFragment }
        contacts.binding.manualBtn.performClick()
        val manual = waitFor { current(activity) as? SelectContactManualFragment }
        manual.binding.phoneEdit.setText(guest)
        manual.binding.continueBtn.performClick()

        // The server keeps the number without the plus, as 994701112233, with status PENDING.
        waitFor { serverUsers().firstOrNull { it.phoneNumber == guest.removePrefix("+") && it.status == "PENDING" } }
        // Back on the guest list, which shows the invitation.
        waitFor { (current(activity) as? InviteGuestFragment)?.takeIf { rows(it) == 2 } }
    }

    @Test
    fun removesAGuestAfterConfirmation() {
        Backend.signIn()
        runBlocking { profileApi().inviteGuest(InviteGuestRequest("AG100001", guest)) }
        val (activity, screen) = openGuests()
        waitFor { rows(screen).takeIf { it == 2 } }

        val recycler = screen.getBinding().recyclerView
        laidOut(recycler)
        // Relies on the adapter listing users in the server's order, so the server's index of the
        // PENDING user picks the same row.
        val invited = serverUsers().indexOfFirst { it.status == "PENDING" }
        (recycler.findViewHolderForAdapterPosition(invited) as UserViewHolder).binding.actionButton.performClick()
        // Waits for the dialog destination; single() then fails if the host holds no
        // DeleteSureDialog or more than one.
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.deleteSureDialog } }
        val host = host(activity)
        host.fragments.filterIsInstance<DeleteSureDialog>().single().binding.acceptBtn.performClick()

        // The server is checked first, so the row count of 1 is awaited only after the invitation
        // is gone there.
        waitFor { serverUsers().takeIf { users -> users.none { it.status == "PENDING" } } }
        waitFor { rows(screen).takeIf { it == 1 } }
        // single() also fails if more than one user is left.
        assertTrue(serverUsers().single().status == "OWNER")
    }
}
