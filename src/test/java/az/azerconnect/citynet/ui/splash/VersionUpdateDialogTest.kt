package az.azerconnect.citynet.ui.splash

import android.content.Intent
import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.ui.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A remote config whose minimum version is above the installed one (the manifest's 1.0) sends
 * MainActivity to VersionUpdateDialog; its button opens the store page and back closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateDialogTest {

    @Test
    fun newerMinimumVersionAsksForUpdate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The constructor has put the in-app defaults in; the config now asks for 2.0 or newer.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_min_version" to "2.0"))
        val activity = controller.setup().get()
        idle()
        assertEquals(R.id.versionUpdateDialog, activity.navController.currentDestination?.id)

        activity.requireViewById<View>(R.id.updateBtn).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, store.dataString)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
