package az.azerconnect.citynet.ui.tariff.change

import az.azerconnect.citynet.idle
import az.azerconnect.citynet.waitFor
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
        val screen = openTariffChange(tariffId = 3)
        waitFor { screen.viewModel.contract.value?.tariff?.id == 3 && screen.viewModel.loadingContract.value == false }
        waitFor { screen.viewModel.selectedTariff.value?.id == 3 }
        idle()
        assertFalse(screen.binding.nextBtn.isEnabled)
    }
}
