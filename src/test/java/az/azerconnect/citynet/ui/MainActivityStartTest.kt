package az.azerconnect.citynet.ui

import android.view.View
import android.widget.ImageButton
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import az.azerconnect.citynet.ui.support.FaqFragment
import az.azerconnect.citynet.ui.support.SupportFragment
import session.SessionPrefs

/**
 * Where MainActivity's start chain takes a user (first run → onboarding, intro passed but
 * logged out → login, signed in → home), with the tests' Application and the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var activity: MainActivity

    private fun launch(): Int? {
        activity = launchMain()
        idle()
        return activity.navController.currentDestination?.id
    }

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(R.id.onboardingFragment, launch())
        // The bottom navigation belongs to the top-level screens only.
        assertEquals(View.GONE, activity.binding.bottomNav.visibility)
    }

    @Test
    fun introPassedButLoggedOutOpensLogin() {
        // The onboarding screen MainActivity sends a logged-out user to passes them on at once.
        SessionPrefs.sharedPref.edit().putBoolean("intro_passed", true).commit()
        assertEquals(R.id.loginFragment, launch())
    }

    @Test
    fun signedInOpensHome() {
        Backend.signIn()
        launch()
        // The seeded customer has a feedback request pending: the dashboard opens rate-us over home.
        waitFor("rate-us over home") { activity.navController.currentDestination?.id == R.id.rateUsFragment }
        assertEquals(R.id.rateUsFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.newHomeFragment, activity.navController.previousBackStackEntry?.destination?.id)
        assertEquals(View.VISIBLE, activity.binding.bottomNav.visibility)
    }

    @Test
    fun upArrowGoesBackOneScreen() {
        activity = launchSignedIn()
        activity.navController.navigate(R.id.supportFragment)
        waitFor { current(activity) as? SupportFragment }.binding.faqCard.performClick()
        waitFor { current(activity) as? FaqFragment }

        val toolbar = activity.binding.toolbar
        waitFor("up arrow") {
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>()
                .firstOrNull { it.contentDescription == toolbar.navigationContentDescription }
        }.performClick()
        waitFor("help again") { current(activity) as? SupportFragment }
    }
}
