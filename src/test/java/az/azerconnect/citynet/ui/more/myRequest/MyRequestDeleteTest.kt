/*
 * Withdraws a connection request through its detail screen and checks the server and the UI in
 * turn. The request is seeded with checkAvailability. The test then opens My requests, taps the
 * only row and checks the detail's title and status label. It deletes through the toolbar and the
 * confirmation sheet. At the end it requires a new MyRequestsFragment instance with no rows, so
 * the list left on screen before the detail opened cannot satisfy the check.
 */
package az.azerconnect.citynet.ui.more.myRequest

import android.view.View
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.more.myRequest.deleteConfirmation.RequestDeleteConfirmationDialog
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestDetailFragment
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.models.request.ConnectionRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My requests lists the user's connection request for a covered house; its detail (the status
 * tracker) shows the open status, and its toolbar delete with the confirmation sheet withdraws it
 * on the server and brings back the list, now empty.
 */
@RunWith(RobolectricTestRunner::class)
class MyRequestDeleteTest {

    /**
     * A getter, so each use builds a new Retrofit service.
     */
    private val api get() = RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java)

    /**
     * Counts the user's connection requests on the server.
     */
    private fun serverRequests(): Int = runBlocking { (api.getConnections() as List<*>).size }

    @Test
    fun requestIsWithdrawn() {
        Backend.signIn()
        // A covered house: the server opens a new connection for it.
        runBlocking { api.checkAvailability(ConnectionRequest(city = "Bakı", street = "Füzuli küç.", house = "4", tariff = 2)) }
        // Exactly one request, so the list will show one row at position 0.
        assertEquals(1, serverRequests())

        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.nav_requests)
        // host is read now and searched later for the sheet among its fragments.
        val host = host(activity)
        waitFor("requests screen") { current(activity) is MyRequestsFragment }
        val list = current(activity) as MyRequestsFragment
        val recycler = list.getBinding().recyclerView
        waitFor("request listed") { recycler.adapter?.itemCount == 1 }
        // The recycler is laid out before holders are looked up; !! fails the test if position 0
        // has none.
        laidOut(recycler)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        waitFor("request detail") { current(activity) is MyRequestDetailFragment }
        val detail = current(activity) as MyRequestDetailFragment
        // The title joins city, street and house with commas, as in Bakı, Füzuli küç., 4.
        assertEquals("Bakı, Füzuli küç., 4", detail.args.title)
        assertEquals(activity.getString(R.string.in_my_requests_open), detail.binding.labelTxt.text.toString())

        // The delete item is clicked through Robolectric's shadow of the activity's options menu.
        shadowOf(activity).clickMenuItem(R.id.action_delete)
        waitFor("confirmation sheet") { activity.navController.currentDestination?.id == R.id.requestDeleteConfirmationDialog }
        val sheet = host.fragments.filterIsInstance<RequestDeleteConfirmationDialog>().single()
        // The sheet's delete button is found by id in its view.
        sheet.requireView().findViewById<View>(R.id.deleteBtn).performClick()

        waitFor("request withdrawn on the server") { serverRequests() == 0 }
        // The !== check waits for a list fragment other than the one shown before the detail
        // opened.
        waitFor("back on the list") { current(activity) is MyRequestsFragment && current(activity) !== list }
        val refreshed = current(activity) as MyRequestsFragment
        // The new list must fall to zero rows to match the server.
        waitFor("list empty") { refreshed.getBinding().recyclerView.adapter?.itemCount == 0 }
        assertNotSame(list, refreshed)
    }
}
