package az.azerconnect.citynet.ui.home.addContract

import android.view.View
import androidx.fragment.app.DialogFragment
import app.contract.flow.otpCode
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetProfileContractsCall
import app.remote.calls.ProfileApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.topFragment
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.dto.ContractDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user links a contract registered to another phone: the agreement number, the
 * confirmation sheet, then the code the backend sent to that phone.
 */
@RunWith(RobolectricTestRunner::class)
class LinkContractJobTest {

    @Test
    fun linksAContractWithTheCodeSentToItsPhone() {
        val activity = launchSignedIn()
        idle()
        val nav = activity.navController

        nav.navigate(R.id.nav_add_contract)
        idle()
        val addContract = topFragment(activity) as AddContract
        addContract.binding.inputEdit.setText("AG100002")
        addContract.binding.confirmButton.performClick()
        // The contract's phone is not the user's: the backend answers with the masked phone.
        waitFor { nav.currentDestination?.id == R.id.verifyPhoneBottomDialog }

        val sheet = topFragment(activity) as DialogFragment
        sheet.requireView().findViewById<View>(R.id.nextBtn)!!.performClick()
        idle()
        assertTrue(nav.currentDestination?.id == R.id.otpAddressFragment)

        // The OTP screen asks for the code itself; it goes by SMS to the contract's phone.
        val otp = topFragment(activity) as OtpAddressFragment
        // The verify sends the request's uuid with the code: the code is typed once the app has it.
        waitFor { otp.viewModel.uuid }
        otp.binding.otpCode.setText(Backend.server.lastOtp("+994551112233"))

        waitFor { agreements().contains("AG100002") }
        waitFor { nav.currentDestination?.id != R.id.otpAddressFragment }
    }

    private fun agreements(): List<String> {
        val holder = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        val result = runBlocking { holder.execute(GetProfileContractsCall(holder)) }
        return ((result as? ApiSuccess)?.data ?: emptyList<Any>()).map { (it as ContractDto).agreement }
    }
}
