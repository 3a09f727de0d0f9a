package az.azerconnect.citynet.ui.notification

import android.os.Looper
import androidx.recyclerview.widget.ConcatAdapter
import app.network.RetrofitFactory
import app.notification.NotificationAdapter
import app.remote.ApiSuccess
import app.remote.calls.ProfileApiHolder
import app.remote.calls.UnreadCountCall
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J8/J9: the notifications list shows the user's notifications, and opening an unread one marks
 * it read on the backend and shows its detail.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    @Test
    fun listsNotificationsAndOpeningOneMarksItRead() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val nav = activity.navController
        assertEquals(2, unreadCount())

        nav.navigate(R.id.notificationFragment)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        val screen = host.childFragmentManager.fragments.last() as NotificationFragment
        val list = screen.getBinding().recyclerView
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as NotificationAdapter
        // The three notifications of the seeded user arrive as one page.
        waitFor { idle(); adapter.itemCount == 3 }

        val unread = adapter.snapshot().items.indexOfFirst { it.read.get() == false }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(unread)!!.itemView.performClick()
        idle()
        assertEquals(R.id.notificationDetailFragment, nav.currentDestination?.id)
        waitFor { idle(); unreadCount() == 1 }
    }

    private fun unreadCount(): Int {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        val result = runBlocking { holder.execute(UnreadCountCall(holder)) } as ApiSuccess
        return result.data.count ?: -1
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
