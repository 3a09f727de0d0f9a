package az.azerconnect.citynet.ui.home.credit

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog
import az.azerconnect.citynet.ui.home.credit.creditInfo.statusText
import az.azerconnect.citynet.ui.home.credit.main.CreditMainFragment
import az.azerconnect.citynet.ui.home.credit.main.getBtn
import az.azerconnect.citynet.ui.home.takeCreditCV
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.CreditRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J16 start: home's take-credit card asks the backend for the contract's taken credit; with none
 * it opens the credit screen (four days left: "Get" enabled), with one it opens that credit's sheet
 * showing it active.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCreditBranchesTest {

    @Test
    fun withoutACreditTheCreditScreenOpens() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapTakeCredit(activity)
        val main = waitFor { shown(activity).filterIsInstance<CreditMainFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals("AG100001", main.getArgs().agreement)
        assertTrue(main.getBinding().getBtn.isEnabled)
    }

    @Test
    fun withATakenCreditItsSheetOpens() {
        Backend.signIn()
        runBlocking {
            RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)
                .galteTro("AG100001", CreditRequest("", 0.0, "3", "", "0"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapTakeCredit(activity)
        val sheet = waitFor { shown(activity).filterIsInstance<CreditInfoDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(sheet.getString(R.string.line_active), sheet.binding.statusText.text.toString())
    }

    private fun tapTakeCredit(activity: MainActivity) {
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        // The rate-us sheet the seeded customer gets is dismissed first.
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.rateUsFragment } }
        activity.navController.popBackStack()
        waitFor { home.slider.itemCount.takeIf { it == 2 } }
        home.binding.takeCreditCV.performClick()
    }

    private fun shown(activity: MainActivity): List<Fragment> =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments.orEmpty()

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
