package az.azerconnect.citynet.ui.home.credit.main

import androidx.core.os.bundleOf
import app.credit.CreditMainViewModel
import app.databinding.CreditBindingBase
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.ProfileApiHolder
import app.remote.calls.TakenCreditContinuation
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment
import az.azerconnect.citynet.ui.home.credit.galteTro.GalteTroDialog
import az.azerconnect.data.api.services.ProfileApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The credit screen of a
 * contract with four days left loads the offer; taking it in the sheet takes the credit at the
 * backend and opens the credit status screen.
 */
@RunWith(RobolectricTestRunner::class)
class CreditJobTest {

    @Test
    fun offeredCreditIsTaken() {
        Backend.signIn()
        assertNull(takenCreditStatus())
        val activity = launchMain()
        activity.navController.navigate(
            R.id.nav_credit,
            bundleOf("address" to "Bakı, Nizami küç. 10", "agreement" to "AG100001", "balance" to "12.50", "diffDays" to 4)
        )
        val main = waitFor { shown(activity).filterIsInstance<CreditMainFragment>().firstOrNull() }
        // The offer is loaded before the button leads anywhere.
        waitFor { (main.viewModel as CreditMainViewModel).creditState.value }
        main.getBinding().getBtn.performClick()

        val sheet = waitFor { shown(activity).filterIsInstance<GalteTroDialog>().firstOrNull() }
        (sheet.requireView().getTag(R.id.dataBinding) as CreditBindingBase).payBtn.performClick()

        waitFor { shown(activity).filterIsInstance<CreditStatusFragment>().firstOrNull() }
        waitFor { takenCreditStatus() }
    }

    /** The status of the contract's last credit at the backend, null when none was taken. */
    private fun takenCreditStatus(): String? {
        val api = ProfileApiHolder(RetrofitFactory.createRetrofit().create(ProfileApiService::class.java))
        return runBlocking { (TakenCreditContinuation(api, "AG100001").invoke() as ApiSuccess).data.creditStatus }
    }
}
