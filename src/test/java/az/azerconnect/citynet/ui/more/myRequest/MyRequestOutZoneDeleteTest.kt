/*
 * Withdraws a request for an uncovered address from its out-of-zone detail screen. The request is
 * seeded through checkAvailability with an address the server keeps as out of zone. The test
 * reaches it from My requests as the only row. The toolbar delete opens the confirmation sheet.
 * The test waits for the server's connection list to be empty, then checks that the list screen is
 * current again.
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
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestOutZoneDetailFragment
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.models.request.ConnectionRequest
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My requests → an uncovered address's request opens the out-of-zone screen; its toolbar delete,
 * confirmed in the sheet, withdraws it on the server and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class MyRequestOutZoneDeleteTest {

    /**
     * A getter, so each access builds a new Retrofit service.
     */
    private val api get() = RetrofitFactory.createRetrofit().create(AvailabilityApiService::class.java)

    @Test
    fun outOfZoneRequestIsWithdrawn() {
        Backend.signIn()
        // An uncovered address: the server keeps it as a NEW (out-of-zone) request.
        runBlocking { api.checkAvailability(ConnectionRequest(city = "Sumqayıt", street = "Bahar küç.", house = "7", tariff = 0)) }

        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.nav_requests)
        val list = waitFor { current(activity) as? MyRequestsFragment }
        val recycler = list.getBinding().recyclerView
        // One row, the request seeded above; position 0 is clicked next.
        waitFor("request listed") { recycler.adapter?.itemCount == 1 }
        laidOut(recycler)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // This request opens MyRequestOutZoneDetailFragment instead of the covered-request detail.
        waitFor { current(activity) as? MyRequestOutZoneDetailFragment }

        shadowOf(activity).clickMenuItem(R.id.action_delete)
        // Waits for the sheet among the host's fragments rather than on a destination id.
        val sheet = waitFor { host(activity).fragments.filterIsInstance<RequestDeleteConfirmationDialog>().firstOrNull() }
        sheet.requireView().findViewById<View>(R.id.deleteBtn).performClick()

        // Done only when the server returns an empty connection list.
        waitFor("request withdrawn on the server") { (runBlocking { api.getConnections() } as List<*>).isEmpty() }
        // Passes once any MyRequestsFragment is current; whether it is a new instance is not
        // checked here.
        waitFor("out-of-zone screen left") { current(activity) is MyRequestsFragment }
    }
}
