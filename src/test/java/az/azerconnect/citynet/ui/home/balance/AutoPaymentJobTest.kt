package az.azerconnect.citynet.ui.home.balance

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import app.payment.diff.PaymentMethodViewHolder
import app.remote.ApiSuccess
import app.remote.calls.CheckAutoPaymentContinuation
import app.remote.calls.PaymentApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.AutoPaymentTopUpFragment
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.continueBtn
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J14 (draft, not run yet: it needs DataBinderMapperImpl in the build): on the balance screen the
 * auto-payment switch, with no card chosen, opens the card choice; choosing the saved card and
 * continuing switches auto-payment on at the backend, and switching it off again removes it.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentJobTest {

    @Test
    fun autoPaymentIsSwitchedOnWithTheSavedCardAndOffAgain() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.nav_balance,
            bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
        )
        val balance = waitFor { current(activity) as? BalanceFragment }

        // On: the switch leads to the card choice, where the saved card is chosen.
        balance.binding.autoPaymentSwitch.performClick()
        val choice = waitFor { current(activity) as? AutoPaymentTopUpFragment }
        val list = choice.binding.recyclerView
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as? PaymentMethodViewHolder }
                .firstOrNull { (it.binding.paymentMethod as PaymentMethodDto).id == "card-1" }
        }
        row.binding.root.performClick()
        choice.binding.continueBtn.performClick()
        waitFor { autoPaymentCard().takeIf { it == "card-1" } }

        // Off: back on the balance screen the switch is on; a tap removes the auto-payment.
        val back = waitFor { (current(activity) as? BalanceFragment)?.takeIf { it.binding.autoPaymentSwitch.isChecked } }
        back.binding.autoPaymentSwitch.performClick()
        waitFor { autoPaymentCard().takeIf { it == "" } }
    }

    /** The card of the contract's auto-payment at the backend, "" when none is active. */
    private fun autoPaymentCard(): String {
        val api = PaymentApiHolder(RetrofitFactory.createRetrofit().create(PaymentApiService::class.java))
        val state = runBlocking { (CheckAutoPaymentContinuation(api, "AG100001").invoke() as ApiSuccess).data }
        return if (state.active) state.cardId ?: "" else ""
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~15 s (slow machines). */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 15 s")
    }
}
