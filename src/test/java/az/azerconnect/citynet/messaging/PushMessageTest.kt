package az.azerconnect.citynet.messaging

import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * N3: a push message with a data payload, delivered to the app's messaging service, enqueues one
 * MyWorker run. WorkManager starts as the manifest's androidx.startup entry starts it (Robolectric
 * does not create the startup provider before the test).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun dataMessageEnqueuesTheWorker() {
        val app = RuntimeEnvironment.getApplication()
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("citynet@fcm.googleapis.com").addData("type", "notification").build())

        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get().size)
    }
}
