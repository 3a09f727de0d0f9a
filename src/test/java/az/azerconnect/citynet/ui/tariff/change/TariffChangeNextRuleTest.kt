package az.azerconnect.citynet.ui.tariff.change

import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetTariffs
import app.remote.calls.TariffApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.TariffApiService
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tariff change Next rule: with the contract's own tariff ("Fiber 100 + TV" on AG100001) and no
 * extra switched, nothing would change, so Next stays off.
 */
@RunWith(RobolectricTestRunner::class)
class TariffChangeNextRuleTest {

    @Test
    fun nextStaysOffWithoutAChange() {
        Backend.signIn()
        val own = runBlocking {
            val holder = TariffApiHolder(RetrofitFactory.createRetrofit().create(TariffApiService::class.java))
            ((holder.execute(GetTariffs(holder)) as ApiSuccess).data).filterIsInstance<TariffDto>().first { it.id == 3 }
        }
        val activity = launchMain()
        activity.navController.navigate(
            R.id.tariffChangeFragment,
            bundleOf("contract" to ContractDto(agreement = "AG100001"), "selectedTariff" to own)
        )
        val screen = waitFor { current(activity) as? TariffChangeFragment }
        waitFor { screen.viewModel.contract.value?.tariff?.id == 3 && screen.viewModel.loadingContract.value == false }
        waitFor { screen.viewModel.selectedTariff.value?.id == 3 }
        idle()
        assertFalse(screen.binding.nextBtn.isEnabled)
    }
}
