/*
 * Robolectric tests of the credit main screen. Each test signs in at the Backend, builds
 * MainActivity and uses open to navigate to nav_credit with a diffDays argument. open then waits
 * until the shown CreditMainFragment has a view, so its binding can be read. The first test checks
 * getBtn's enabled state for diffDays 6 and 5. The second takes a credit straight through
 * ProfileApiService. It then asks for another through the screen and the GalteTro sheet, and
 * checks that no status screen opens and that the server history still has one credit.
 */
package az.azerconnect.citynet.ui.home.credit.main

import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.credit.CreditMainViewModel
import app.databinding.CreditBindingBase
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment
import az.azerconnect.citynet.ui.home.credit.galteTro.GalteTroDialog
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.CreditRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Rules of the credit screen: "Get" is disabled when more than five days are left and enabled
 * at five; a credit refused because the previous one is not paid shows the error and takes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CreditRulesTest {

    @Test
    fun getIsDisabledWhenMoreThanFiveDaysAreLeft() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With 6 days left the button must be disabled.
        assertFalse(open(activity, 6).getBinding().getBtn.isEnabled)
        // Popping the first credit screen leaves only the next one shown, so open's firstOrNull
        // lookup finds the screen opened with 5 days.
        activity.navController.popBackStack()
        assertTrue(open(activity, 5).getBinding().getBtn.isEnabled)
    }

    @Test
    fun creditWhilePreviousIsUnpaidIsRefused() {
        Backend.signIn()
        val api = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)
        // Takes a credit for AG100001 directly at the server, so it stands as the unpaid previous
        // credit when the screen asks again.
        runBlocking { api.galteTro("AG100001", CreditRequest("", 0.0, "3", "", "0")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = open(activity, 4)
        // Waits until the view model's creditState holds a value, so the click below acts on
        // loaded credit data.
        waitFor { (main.viewModel as CreditMainViewModel).creditState.value }
        main.getBinding().getBtn.performClick()
        // The sheet is found among the shown fragments, and its pay button is reached through the
        // binding stored in the view's tag.
        val sheet = waitFor { shown(activity).filterIsInstance<GalteTroDialog>().firstOrNull() }
        (sheet.requireView().getTag(R.id.dataBinding) as CreditBindingBase).payBtn.performClick()

        // The error dialog opens over the sheet.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== sheet.dialog } }
        // A refused credit must not move on to the status screen.
        assertFalse(shown(activity).any { it is CreditStatusFragment })
        assertEquals(1, runBlocking { api.getCreditHistory("AG100001") as List<*> }.size)
    }

    private fun open(activity: MainActivity, diffDays: Int): CreditMainFragment {
        activity.navController.navigate(
            R.id.nav_credit,
            bundleOf("address" to "Bakı, Nizami küç. 10", "agreement" to "AG100001", "balance" to "12.50", "diffDays" to diffDays)
        )
        // takeIf on view keeps waiting past a fragment that is attached but has not built its view
        // yet, since getBinding needs the view.
        return waitFor { shown(activity).filterIsInstance<CreditMainFragment>().firstOrNull()?.takeIf { it.view != null } }
    }
}
