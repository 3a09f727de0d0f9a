/*
 * Checks the server's unread count before and after opening a notification, with the list screen
 * in between. unreadCount builds its own ProfileApiHolder over a new Retrofit service and runs
 * UnreadCountCall through it, so the count is the server's and not the screen's. The notification
 * adapter is the first adapter inside the list's ConcatAdapter, hence adapters[0].
 */
package az.azerconnect.citynet.ui.notification

import androidx.recyclerview.widget.ConcatAdapter
import app.network.RetrofitFactory
import app.notification.NotificationAdapter
import app.remote.ApiSuccess
import app.remote.calls.ProfileApiHolder
import app.remote.calls.UnreadCountCall
import az.azerconnect.citynet.R
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notifications list shows the user's notifications, and opening an unread one marks
 * it read on the backend and shows its detail.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    @Test
    fun listsNotificationsAndOpeningOneMarksItRead() {
        val activity = launchSignedIn()
        idle()
        val nav = activity.navController
        // The seeded user starts with two unread notifications out of three.
        assertEquals(2, unreadCount())

        nav.navigate(R.id.notificationFragment)
        idle()
        val screen = topFragment(activity) as NotificationFragment
        val list = screen.getBinding().recyclerView
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as NotificationAdapter
        // The three notifications of the seeded user arrive as one page.
        waitFor { adapter.itemCount == 3 }

        // Position of the first notification whose read flag is false; indexOfFirst gives -1 if
        // none is unread.
        val unread = adapter.snapshot().items.indexOfFirst { it.read.get() == false }
        // The list is laid out before the lookup so that the row has a view holder to click.
        laidOut(list)
        list.findViewHolderForAdapterPosition(unread)!!.itemView.performClick()
        idle()
        assertEquals(R.id.notificationDetailFragment, nav.currentDestination?.id)
        waitFor { unreadCount() == 1 }
    }

    private fun unreadCount(): Int {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        // The cast to ApiSuccess throws, failing the test, if the call returns any other result.
        val result = runBlocking { holder.execute(UnreadCountCall(holder)) } as ApiSuccess
        // A null count becomes -1, which matches no expected value, so it fails the checks instead
        // of passing as zero.
        return result.data.count ?: -1
    }
}
