/*
 * Drives the address detail screen under My addresses against the test backend and checks each
 * action both on the server and on screen. addGuest builds a two-user contract by switching
 * sessions. The owner invites a second phone, the invitee signs in and accepts with the code from
 * its last SMS, and the owner signs back in. openDetail reaches the screen by tapping the matching
 * address row, and find digs the address list's RecyclerView out of the view tree. Server reads go
 * through ProfileApiService on each call.
 */
package az.azerconnect.citynet.ui.more.address.detail

import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import app.address.detail.UserViewHolder
import app.network.RetrofitFactory
import app.ui.contracts.AddressAdapter
import app.ui.contracts.AddressViewHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.viewHolder
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.address.MyAddress
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.UserDto
import az.azerconnect.data.models.request.AcceptInviteRequest
import az.azerconnect.data.models.request.InviteGuestRequest
import kotlinx.coroutines.runBlocking
import session.SessionPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More → My addresses → an address: the detail screen lists the contract's users, removes a guest,
 * deletes the address and copies the agreement number.
 */
@RunWith(RobolectricTestRunner::class)
class AddressDetailJobTest {

    private fun api() = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)

    /**
     * Counts the contract's users: 2 after addGuest, 1 once the guest is removed.
     */
    private fun serverUsers(): Int = runBlocking { (api().getContractUsers("AG100001") as List<*>).size }

    /**
     * Agreement numbers of the signed-in user's contracts, read after the delete.
     */
    private fun serverAgreements(): List<String?> = runBlocking {
        (api().getProfileContracts() as List<*>).map { (it as ContractModel).agreement }
    }

    /** The owner invites a second phone, which signs in and accepts; the owner signs in again. */
    private fun addGuest() {
        Backend.signIn()
        runBlocking { api().inviteGuest(InviteGuestRequest("AG100001", "+994507654321")) }
        // Takes the text after code= in the last SMS to that number and trims it; if the marker is
        // missing, substringAfter returns the whole message.
        val code = Backend.server.lastSms("+994507654321").substringAfter("code=").trim()
        // Clearing the prefs drops the owner's session, so the next sign-in belongs to the
        // invitee.
        SessionPrefs.sharedPref.edit().clear().commit()
        Backend.signIn("+994507654321")
        // Accepts under the invitee's session; the guest then appears with status ACCEPTED.
        runBlocking { api().acceptInvite(AcceptInviteRequest(code)) }
        SessionPrefs.sharedPref.edit().clear().commit()
        // The owner signs in again, so the screen under test shows the owner's view.
        Backend.signIn()
    }

    /** Opens More's address list and taps the home contract's row. */
    private fun openDetail(): Pair<MainActivity, AddressDetail> {
        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.myAddress)
        // Uses the fragment's root view if it is a RecyclerView, otherwise searches its children;
        // null keeps waitFor retrying.
        val list = waitFor { (current(activity) as? MyAddress)?.view?.let { it as? RecyclerView ?: find(it) } }
        // Retries until the laid-out list holds the row whose agreement is AG100001.
        val row = waitFor {
            viewHolder<AddressViewHolder>(laidOut(list)) { it.binding.dto?.agreement == "AG100001" }
        }
        row.binding.root.performClick()
        idle()
        return activity to waitFor { current(activity) as? AddressDetail }
    }

    @Test
    fun guestIsRemoved() {
        addGuest()
        // Precondition: the owner plus the accepted guest.
        assertEquals(2, serverUsers())
        val (activity, screen) = openDetail()
        val list = screen.binding.list
        // Picks the guest's row, not the owner's, by reading the adapter item at that holder's
        // position and matching status ACCEPTED.
        val guest = waitFor {
            viewHolder<UserViewHolder>(laidOut(list)) {
                (screen.addressAdapter.currentList[it.bindingAdapterPosition] as UserDto).status == "ACCEPTED"
            }
        }
        guest.binding.actionButton.performClick()
        // firstOrNull keeps waitFor retrying until the dialog has been added to the host.
        val dialog = waitFor { host(activity).fragments.filterIsInstance<AddressDeleteConfirmationDialog>().firstOrNull() }
        dialog.binding.acceptBtn.performClick()

        // The server is checked first, then the adapter's list must shrink to the owner alone.
        waitFor { serverUsers().takeIf { it == 1 } }
        waitFor { screen.addressAdapter.currentList.takeIf { it.size == 1 } }
    }

    @Test
    fun addressIsDeleted() {
        Backend.signIn()
        val (activity, screen) = openDetail()
        // endIcon starts the address delete; startIcon, in the last test, copies the agreement.
        screen.binding.endIcon.performClick()
        val dialog = waitFor { host(activity).fragments.filterIsInstance<AddressDeleteConfirmationDialog>().firstOrNull() }
        dialog.binding.acceptBtn.performClick()

        // Waits until the server no longer lists AG100001 among the user's contracts.
        waitFor { serverAgreements().takeIf { list -> "AG100001" !in list } }
        // Deleting leaves the detail screen and returns to the address list.
        val list = waitFor { current(activity) as? MyAddress }
        // The list is loaded again without the deleted contract.
        waitFor("deleted contract gone") { (list.`listenerHolder$delegate`.value as AddressAdapter).currentList.none { (it as ContractDto).agreement == "AG100001" } }
    }

    @Test
    fun agreementIsCopied() {
        Backend.signIn()
        val (activity, screen) = openDetail()
        screen.binding.startIcon.performClick()
        // !! fails the test if there is no clipboard service or no clip, that is, if nothing was
        // copied.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("AG100001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private fun find(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
