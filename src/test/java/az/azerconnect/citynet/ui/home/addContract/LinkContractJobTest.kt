package az.azerconnect.citynet.ui.home.addContract

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.contract.flow.otpCode
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J7: a signed-in user links a contract registered to another phone: the agreement number, the
 * confirmation sheet, then the code the backend sent to that phone.
 */
@RunWith(RobolectricTestRunner::class)
class LinkContractJobTest {

    @Test
    fun linksAContractWithTheCodeSentToItsPhone() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val nav = activity.navController

        nav.navigate(R.id.nav_add_contract)
        idle()
        val addContract = current(activity) as AddContract
        addContract.binding.inputEdit.setText("AG100002")
        addContract.binding.confirmButton.performClick()
        // The contract's phone is not the user's: the backend answers with the masked phone.
        waitFor { idle(); nav.currentDestination?.id == R.id.verifyPhoneBottomDialog }

        val sheet = current(activity) as DialogFragment
        sheet.requireView().findViewById<View>(R.id.nextBtn)!!.performClick()
        idle()
        assertTrue(nav.currentDestination?.id == R.id.otpAddressFragment)

        // The OTP screen asks for the code itself; it goes by SMS to the contract's phone.
        waitFor { idle(); Backend.server.lastOtp("+994551112233") != null }
        val otp = current(activity) as OtpAddressFragment
        otp.binding.otpCode.setText(Backend.server.lastOtp("+994551112233"))

        waitFor { idle(); agreements().contains("AG100002") }
        waitFor { idle(); nav.currentDestination?.id != R.id.otpAddressFragment }
    }

    private fun agreements(): List<String> {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        val result = runBlocking { holder.execute(GetProfileContractsCall(holder)) }
        return ((result as? ApiSuccess)?.data ?: emptyList<Any>()).map { (it as ContractDto).agreement }
    }

    private fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!
        val fm = host.childFragmentManager
        return fm.fragments.last()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
