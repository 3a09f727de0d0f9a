/*
 * Robolectric tests that cancel a new-connection request from its tracker screen. Each test first
 * creates the request at the backend with checkAvailability for a covered address. It then waits
 * until NewHomeFragment's view model lists a NEW_CONNECTION contract that has an agreement. From
 * there it navigates to HomeRequestDetailFragment with that contract as "dto". The toolbar's
 * delete item opens DeleteDialog, and its delete button cancels the request; serverRequests counts
 * the backend's connections to confirm the cancel. The second test first leaves the tracker
 * through contact-us and comes back. It also records any uncaught exception thrown during the
 * cancel.
 */
package az.azerconnect.citynet.ui.home.request

import android.view.View
import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.global.DeleteDialog
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.ConnectionRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new connection ordered for a covered house shows on home; its tracker shows the opened
 * step, and the toolbar's delete with the confirmation sheet cancels the request on the server
 * and returns to home.
 */
@RunWith(RobolectricTestRunner::class)
class CancelConnectionRequestTest {

    /**
     * A getter, so each use builds a new Retrofit service.
     */
    private val api get() = RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java)

    /**
     * The number of connection requests the backend holds; 1 after ordering and 0 after the
     * cancel.
     */
    private fun serverRequests(): Int = runBlocking { (api.getConnections() as List<*>).size }

    @Test
    fun newConnectionIsCancelled() {
        Backend.signIn()
        // Creates the connection request at the server before the app starts, so home's first load
        // includes it.
        runBlocking { api.checkAvailability(ConnectionRequest(city = "Bakı", street = "Füzuli küç.", house = "4", tariff = 2)) }
        // Exactly one request must exist, so the later drop to 0 can only come from the cancel.
        assertEquals(1, serverRequests())

        val activity = launchMain()
        idle()
        val host = host(activity)
        waitFor("home") { host.fragments.any { it is NewHomeFragment } }
        val home = host.fragments.filterIsInstance<NewHomeFragment>().first().viewModel
        // A new connection counts only when its agreement is non-empty; other NEW_CONNECTION
        // entries are skipped.
        fun newConnection(): ContractDto? =
            (home.contracts.value as List<*>?)?.filterIsInstance<ContractDto>()?.firstOrNull { it.type == ContractType.NEW_CONNECTION && it.agreement.isNotEmpty() }
        waitFor("new connection on home") { newConnection() != null }
        // Shown as an agreement card waiting for its line, not as an uncovered address's counter card.
        val slider = host.fragments.filterIsInstance<NewHomeFragment>().first().slider
        // indexOf returns -1 until the slider's list holds the contract, and takeIf keeps waiting
        // until then. The item view type at that position must be 1.
        assertEquals(1, slider.getItemViewType(waitFor { slider.currentList.indexOf(newConnection()).takeIf { it >= 0 } }))

        activity.navController.navigate(R.id.homeRequestDetailFragment, bundleOf("dto" to newConnection()))
        waitFor("request tracker") { current(activity) is HomeRequestDetailFragment }
        val tracker = current(activity) as HomeRequestDetailFragment
        // The tracker's loading bar must stand at progress 4 for a newly opened request.
        assertEquals(4, tracker.binding.loadingBar.progress)

        // Clicks the toolbar's delete item through the activity's shadow, without a real menu
        // view.
        shadowOf(activity).clickMenuItem(R.id.action_delete)
        waitFor("confirmation sheet") { activity.navController.currentDestination?.id == R.id.deleteDialog }
        val sheet = host.fragments.filterIsInstance<DeleteDialog>().single()
        sheet.requireView().findViewById<View>(R.id.deleteBtn).performClick()

        // Polls the backend until no connection request is left.
        waitFor("request cancelled on the server") { serverRequests() == 0 }
        // Home is the screen again; its reload may open the pending rate-us sheet over it.
        waitFor("back home") { current(activity) is NewHomeFragment }
    }

    @Test
    fun cancelAfterContactUsAndBackLeavesOnce() {
        Backend.signIn()
        runBlocking { api.checkAvailability(ConnectionRequest(city = "Bakı", street = "Füzuli küç.", house = "4", tariff = 2)) }
        val activity = launchMain()
        idle()
        val home = waitFor("home") { host(activity).fragments.filterIsInstance<NewHomeFragment>().firstOrNull() }.viewModel
        val request = waitFor("new connection on home") {
            (home.contracts.value as List<*>?)?.filterIsInstance<ContractDto>()?.firstOrNull { it.type == ContractType.NEW_CONNECTION && it.agreement.isNotEmpty() }
        }
        activity.navController.navigate(R.id.homeRequestDetailFragment, bundleOf("dto" to request))
        val tracker = waitFor("request tracker") { current(activity) as? HomeRequestDetailFragment }

        // Contact us and back: the tracker's view is built again before the cancel.
        tracker.binding.contactUsBtn.performClick()
        // Waits until the current screen is no longer the tracker, then goes back to it.
        waitFor("support") { current(activity) !== tracker }
        activity.onBackPressedDispatcher.onBackPressed()
        // The same tracker instance must be current again, with a rebuilt view.
        waitFor("tracker again") { current(activity) === tracker && tracker.view != null }

        // Uncaught exceptions are collected here instead of ending the test runner.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the default handler so a crash on any thread during the cancel is recorded.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            shadowOf(activity).clickMenuItem(R.id.action_delete)
            waitFor("confirmation sheet") { activity.navController.currentDestination?.id == R.id.deleteDialog }
            host(activity).fragments.filterIsInstance<DeleteDialog>().single().requireView().findViewById<View>(R.id.deleteBtn).performClick()
            waitFor("back home") { current(activity) is NewHomeFragment }
            // Runs pending tasks after home shows, so late work from the cancel can also throw
            // into the handler.
            idle()
        } finally {
            // Restores the earlier handler even if a wait fails, so other tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list makes a failure print the recorded throwables.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
