package az.azerconnect.citynet.ui.home.numberChange

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.CounterFormBinding
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.numberChange.numberChangeDialog.NumberChangeDialog
import az.azerconnect.citynet.ui.home.numberChange.numberChangeMain.NumberChangeMain
import az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp.NumberChangeOtp
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.ContractOtpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A contract's contact number is changed: "change number" opens the sheet, the new number
 * gets an SMS code, the code typed on the code screen changes the number on the server (the
 * contract's next code goes to the new number) and the screens close.
 */
@RunWith(RobolectricTestRunner::class)
class NumberChangeJobTest {

    @Test
    fun contactNumberIsChangedWithTheSmsCode() {
        val activity = launchSignedIn()
        idle()
        activity.navController.navigate(R.id.nav_number_change, bundleOf("agreement" to "AG100001"))
        val host = host(activity)
        waitFor("number change screen") { current(activity) is NumberChangeMain }
        val main = current(activity) as NumberChangeMain
        main.requireView().findViewById<View>(R.id.txtChangeNumber).performClick()

        waitFor("new number sheet") { activity.navController.currentDestination?.id == R.id.numberChangeDialog }
        val sheet = host.fragments.filterIsInstance<NumberChangeDialog>().single()
        val form = DataBindingUtil.getBinding<CounterFormBinding>(sheet.requireView())!!
        form.phoneEdit.setText("702223344")
        waitFor("send enabled") { form.submitButton.isEnabled }
        form.submitButton.performClick()

        waitFor("code screen") { current(activity) is NumberChangeOtp }
        val otp = current(activity) as NumberChangeOtp
        val code = Backend.server.lastOtp("+994702223344")
        assertNotNull("no code went to the new number", code)
        otp.binding.inputEt.setText(code)

        waitFor("screens closed") { activity.navController.currentDestination?.id == R.id.newHomeFragment }
        // The contract's next code goes to its new number, none to the old one.
        val oldNumberCode = Backend.server.lastOtp("+994501234567")
        runBlocking { RetrofitFactory.createRetrofit().create(ProfileApiService::class.java).contractOtp(ContractOtpRequest("AG100001")) }
        assertNotEquals(code, Backend.server.lastOtp("+994702223344"))
        assertEquals(oldNumberCode, Backend.server.lastOtp("+994501234567"))
    }
}
