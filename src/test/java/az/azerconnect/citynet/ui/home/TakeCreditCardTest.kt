package az.azerconnect.citynet.ui.home

import android.view.View
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GalteTro
import app.remote.calls.ProfileApiHolder
import app.remote.calls.TakenCreditContinuation
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.closeRateUs
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog
import az.azerconnect.citynet.ui.home.credit.creditInfo.dateText
import az.azerconnect.citynet.ui.home.credit.creditInfo.statusText
import az.azerconnect.citynet.ui.home.credit.main.CreditMainFragment
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.enums.CreditStatusType
import az.azerconnect.data.models.request.CreditRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home "take credit" card of the seeded contract (four days left) asks the backend
 * for a taken credit; with none it opens the credit screen for that contract, with one the
 * credit's info sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TakeCreditCardTest {

    @Test
    fun cardOpensTheCreditScreenWhenNoCreditIsTaken() {
        Backend.signIn()
        val (activity, home) = openHome()
        // The card is shown for a contract with five or fewer days left.
        assertEquals(4, home.viewModel.diffDays.value)
        assertEquals(View.VISIBLE, home.binding.imageView.visibility)
        home.binding.takeCreditCV.performClick()

        val main = waitFor { shown(activity).filterIsInstance<CreditMainFragment>().firstOrNull() }
        assertEquals(R.id.creditMainFragment, activity.navController.currentDestination?.id)
        assertEquals("AG100001", main.getArgs().agreement)
        assertEquals(4, main.getArgs().diffDays)
    }

    @Test
    fun cardOpensTheInfoSheetOfATakenCredit() {
        Backend.signIn()
        val api = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        // Taking it moves the paid-till date three days on, so seven days are left then.
        runBlocking { GalteTro(api, "AG100001", CreditRequest("1.50 ₼", 1.5, "1", "", "4")).invoke() }
        val amount = runBlocking { (TakenCreditContinuation(api, "AG100001").invoke() as ApiSuccess).data.creditAmount }
        val (activity, home) = openHome()
        home.binding.takeCreditCV.performClick()

        val sheet = waitFor { shown(activity).filterIsInstance<CreditInfoDialog>().firstOrNull { it.view != null } }
        assertEquals(CreditStatusType.ACTIVE, sheet.args.creditTakenStateFlow.creditStatus)
        assertTrue(sheet.args.timeInMillis > 0)
        assertEquals(amount, sheet.binding.dateText.text.toString())
        assertEquals(activity.getString(R.string.line_active), sheet.binding.statusText.text.toString())
    }

    /** Home with the seeded contract as the current card, the rate-us sheet closed. */
    private fun openHome(): Pair<MainActivity, NewHomeFragment> {
        val activity = launchMain()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        waitFor { (home.viewModel.contracts.value as List<*>?)?.takeIf { it.size == 2 } }
        closeRateUs(activity)
        val slider = home.binding.firstRecyclerView
        slider.scrollToPosition(0)
        laidOut(slider, 600)
        idle()
        assertTrue(home.binding.takeCreditCV.isClickable)
        return activity to home
    }
}
