package az.azerconnect.citynet.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import az.azerconnect.citynet.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.SharedPrefs
import session.SessionPrefs

/**
 * S1: the launch redirect of MainActivity (first run → onboarding, logged out → login, logged
 * in → home), run through the activity's whole start chain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityStartTest.StartApp::class)
class MainActivityStartTest {

    /**
     * What CityNetApplication does before the first activity, less Koin (its modules are not in
     * the build yet) and with plain shared preferences (Robolectric has no Android key store for
     * the encrypted ones). FirebaseApp gets made-up ids; nothing here reaches a network.
     */
    class StartApp : Application() {
        override fun onCreate() {
            super.onCreate()
            SessionPrefs.sharedPref = SharedPrefs(getSharedPreferences("citynet_prefs", Context.MODE_PRIVATE))
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(
                    this,
                    FirebaseOptions.Builder()
                        .setApplicationId("1:123456789012:android:0123456789abcdef")
                        .setApiKey("A" + "x".repeat(38))
                        .setProjectId("citynet-test")
                        .setGcmSenderId("123456789012")
                        .build()
                )
            }
            // The screens behind the destinations are not compiled yet: a class that cannot be
            // loaded is shown as an empty fragment, so the navigation itself can be followed.
            registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                    (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = PlaceholderFactory()
                }
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
        }
    }

    class PlaceholderFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
    }

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // An installed build has a version name; the update check compares it with the remote
        // config's minimum.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.5.1-beta"
    }

    @After
    fun tearDown() {
        SessionPrefs.sharedPref.edit().clear().commit()
    }

    private fun prefs(loggedIn: Boolean, introPassed: Boolean) {
        SessionPrefs.sharedPref.edit()
            .putBoolean("logged_in", loggedIn)
            .putBoolean("intro_passed", introPassed)
            .commit()
    }

    private fun currentId(activity: MainActivity): Int? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.navController.currentDestination?.id
    }

    @Test
    fun firstRunOpensOnboarding() {
        prefs(loggedIn = false, introPassed = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.onboardingFragment, currentId(activity))
        // The in-app defaults were read from R.xml.remote_config_defaults by the constructor.
        assertEquals("0", FirebaseRemoteConfig.getInstance().getString("android_min_version"))
    }

    @Test
    fun introPassedButLoggedOutEndsOnLogin() {
        prefs(loggedIn = false, introPassed = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity's first start sends every logged-out user from home to onboarding ...
        assertEquals(R.id.onboardingFragment, currentId(controller.get()))
        // ... and any later start outside the auth screens sends them on to login (the same hop
        // OnBoardingFragment.onStart makes at once when the intro was passed).
        controller.pause().stop().start().resume()
        assertEquals(R.id.loginFragment, currentId(controller.get()))
    }

    @Test
    fun loggedInStaysOnHome() {
        prefs(loggedIn = true, introPassed = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.newHomeFragment, currentId(activity))
        // Version 2.5.1 is above the default minimum "0": no update screen.
        assertEquals(R.id.newHomeFragment, currentId(activity))
    }
}
