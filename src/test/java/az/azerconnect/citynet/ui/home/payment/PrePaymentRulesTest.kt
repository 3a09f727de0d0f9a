/*
 * Robolectric tests of the pre-payment screen's amount field and continue button. The open helper
 * builds MainActivity and waits for NewHomeFragment's view model to list the wanted agreement. It
 * then passes that ContractDto, optionally altered by a lambda, as the "contract" argument of
 * prePaymentFragment. The field's first text comes from the contract: the debt for a contract in
 * debt, and empty when it has no tariff. The button's enabled state follows the text. The history
 * helper counts AG100001's operations at the backend before and after a refused amount, to show
 * that nothing was paid.
 */
package az.azerconnect.citynet.ui.home.payment

import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.request.ContractOtpRequest
import az.azerconnect.data.models.request.VerifyContractRequest
import az.azerconnect.data.models.response.ContractOtpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rules of the pre-payment screen: a contract in debt opens with the debt as the amount;
 * continue is enabled only while an amount is typed; an amount the backend refuses is shown at the
 * field, no payment page opens and nothing is paid.
 */
@RunWith(RobolectricTestRunner::class)
class PrePaymentRulesTest {

    @Test
    fun debtIsPrefilledAndContinueNeedsAnAmount() {
        Backend.signIn()
        // The demo user links AG100002 (balance -3.00) with the code sent to its phone.
        val api = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)
        runBlocking {
            // The OTP response carries the uuid that verifyContract must echo, together with the
            // code.
            val otp = api.contractOtp(ContractOtpRequest("AG100002")) as ContractOtpResponse
            // The code is read from what the test server recorded for the phone number; the !!
            // fails the test at once if no code was sent there.
            api.verifyContract(VerifyContractRequest(otp.uuid, Backend.server.lastOtp("+994551112233")!!))
        }
        // The contract is opened only after linking, so home's contract list, loaded when the
        // activity starts, already includes AG100002.
        val (_, screen) = open("AG100002")
        // The balance of -3.00 turns into a prefilled debt of 3, written as the Double text "3.0".
        assertEquals("3.0", screen.binding.valueEdt.text.toString())
        // The button is polled rather than asserted, giving its state time to follow the text.
        waitFor { screen.binding.continueBtn.takeIf { it.isEnabled } }

        // Clearing the field must disable continue, and typing "5" must enable it again.
        screen.binding.valueEdt.setText("")
        waitFor { screen.binding.continueBtn.takeIf { !it.isEnabled } }
        screen.binding.valueEdt.setText("5")
        waitFor { screen.binding.continueBtn.takeIf { it.isEnabled } }
    }

    @Test
    fun refusedAmountIsShownAtTheFieldAndNothingIsPaid() {
        Backend.signIn()
        val before = history()
        val (activity, screen) = open("AG100001")
        // "0" is non-empty text, so continue turns on, but the backend refuses the amount.
        screen.binding.valueEdt.setText("0")
        waitFor { screen.binding.continueBtn.takeIf { it.isEnabled } }.performClick()

        // Waits until an error is set on the field; the next line compares it with the backend's
        // message text.
        waitFor { screen.binding.valueEdt.error?.toString() }
        assertEquals("amount must be positive", screen.binding.valueEdt.error.toString())
        assertFalse(shown(activity).any { it is WebFragment })
        // An unchanged history count shows the refused amount created no operation.
        assertEquals(before, history())
    }

    @Test
    fun contractWithoutTariffOpensWithNoAmount() {
        Backend.signIn()
        // The contract is copied with tariff set to null before it is passed to the screen.
        val (_, screen) = open("AG100001") { it.copy(tariff = null) }
        assertEquals("", screen.binding.valueEdt.text.toString())
        // Asserted at once, without waiting, since the field starts empty.
        assertFalse(screen.binding.continueBtn.isEnabled)
    }

    /**
     * The change lambda, which defaults to no change, lets a test alter the contract the screen
     * receives without touching the backend's data.
     */
    private fun open(agreement: String, change: (ContractDto) -> ContractDto = { it }): Pair<MainActivity, PrePaymentFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { shown(activity).filterIsInstance<NewHomeFragment>().firstOrNull() }
        // Polls until home's contracts LiveData holds a list with this agreement; a null value or
        // a missing agreement keeps the wait going.
        val contract = waitFor {
            (home.viewModel.contracts.value as List<*>?)?.filterIsInstance<ContractDto>()?.firstOrNull { it.agreement == agreement }
        }
        activity.navController.navigate(R.id.prePaymentFragment, bundleOf("contract" to change(contract)))
        return activity to waitFor { shown(activity).filterIsInstance<PrePaymentFragment>().firstOrNull() }
    }

    /** How many operations the demo contract's history has at the backend. */
    private fun history(): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(PaymentApiService::class.java).getTransactionHistory("AG100001") as List<*>).size
    }
}
