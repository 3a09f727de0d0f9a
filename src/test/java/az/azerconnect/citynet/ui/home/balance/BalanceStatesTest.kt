package az.azerconnect.citynet.ui.home.balance

import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.waitFor
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.CheckAutoPaymentContinuation
import app.remote.calls.PaymentApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.AutoPaymentRequest
import az.azerconnect.data.models.request.ContractRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u6.ViewState
import java.net.URI
import java.time.Duration

/**
 * Rules of the balance screen: a contract without operations shows the empty state; a
 * history load that fails shows the error state, and retry loads the list once the backend answers;
 * the auto-payment switch turned on again with its card already chosen activates it at once.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceStatesTest {

    @Test
    fun contractWithoutOperationsShowsTheEmptyState() {
        Backend.signIn()
        // The demo user's second contract (same phone) has no operations yet.
        runBlocking { profileApi().createContract(ContractRequest("AG100003")) }
        val balance = open("AG100003")
        waitFor { balance.binding.stateView.viewState.takeIf { it == ViewState.EMPTY } }
        // The auto-payment check finishing later leaves the empty state as it is.
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(ViewState.EMPTY, balance.binding.stateView.viewState)
        assertEquals(0, balance.binding.listView.adapter!!.itemCount)
    }

    @Test
    fun failedHistoryLoadShowsTheErrorStateAndRetryLoadsIt() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The backend cannot be reached while the screen loads.
        val port = URI(Backend.server.baseUrl()).port
        Backend.server.stop()
        val balance = open("AG100001", activity)
        waitFor { balance.binding.stateView.viewState.takeIf { it == ViewState.ERROR } }
        assertEquals(0, balance.binding.listView.adapter!!.itemCount)

        Backend.server.start(port)
        balance.binding.stateView.retryClickListener.onClick(balance.binding.stateView)
        waitFor { balance.binding.listView.adapter?.itemCount?.takeIf { it == 4 } }
        assertEquals(ViewState.CONTENT, balance.binding.stateView.viewState)
    }

    @Test
    fun autoPaymentWithItsCardChosenIsActivatedWithoutTheCardChoice() {
        Backend.signIn()
        runBlocking { paymentApi().activateAutoPay(AutoPaymentRequest("AG100001", "", "card-1", "seed")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val balance = open("AG100001", activity)
        val switch = balance.binding.autoPaymentSwitch
        waitFor { switch.takeIf { it.isChecked } }
        switch.performClick()
        waitFor { !autoPaymentActive() }

        // On again (after the switch's click pause): the card is still chosen, so no card choice opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        switch.performClick()
        waitFor { autoPaymentActive() }
        idle()
        assertTrue(current(activity) is BalanceFragment)
    }

    private fun open(agreement: String, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): BalanceFragment {
        activity.navController.navigate(
            R.id.nav_balance, bundleOf("address" to "Gəncə, Atatürk pr. 8", "balance" to "40.00", "agreement" to agreement)
        )
        return waitFor { current(activity) as? BalanceFragment }
    }

    private fun autoPaymentActive(): Boolean {
        val api = PaymentApiHolder(paymentApi())
        return runBlocking { (CheckAutoPaymentContinuation(api, "AG100001").invoke() as ApiSuccess).data.active }
    }

    private fun paymentApi() = RetrofitFactory.createRetrofit().create(PaymentApiService::class.java)

    private fun profileApi() = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)
}
