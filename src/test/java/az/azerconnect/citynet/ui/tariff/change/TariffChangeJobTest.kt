package az.azerconnect.citynet.ui.tariff.change

import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetTariffs
import app.remote.calls.TariffApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.IssuesApiService
import az.azerconnect.data.api.services.TariffApiService
import az.azerconnect.data.models.api.GarleRenModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tariff change: opened for the home contract with "Fiber 100" picked, the screen lists the
 * tariffs and the user's contracts; choosing the contract, Next opens the checkout with the
 * contract, and its confirm files the change on the server (a CHANGE_TARIFF request for that
 * contract and tariff) and shows the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class TariffChangeJobTest {

    @Test
    fun changeIsSentToTheServer() {
        val screen = openTariffChange(tariffId = 2)
        waitFor { screen.binding.listView.adapter?.itemCount?.takeIf { it == 4 } }
        val contracts = laidOut(screen.binding.historyList, 4000)
        waitFor { contracts.adapter?.itemCount?.takeIf { it > 0 } }
        waitFor { laidOut(contracts, 4000).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals("Fiber 100", waitFor { screen.binding.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        waitFor { screen.binding.nextBtn.takeIf { it.isEnabled } }.performClick()
        val activity = screen.requireActivity() as MainActivity
        val checkout = waitFor { current(activity) as? CheckoutTariffChangeFragment }
        assertEquals("AG100001", checkout.binding.titleText.text.toString())
        checkout.binding.actionButton.performClick()

        val change = waitFor { changeRequests().singleOrNull() }
        assertEquals("AG100001", change.agreement)
        assertEquals(2, change.changeTariffDetail?.newTariff?.id)
        waitFor { current(activity) as? ChangeTariffSuccessFragment }
    }

    private fun changeRequests(): List<GarleRenModel> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        RetrofitFactory.createRetrofit().create(IssuesApiService::class.java)
            .getSupportRequest(listOf("CHANGE_TARIFF")) as List<GarleRenModel>
    }
}

/**
 * Signs the seeded customer in, launches MainActivity and opens the tariff change for contract
 * AG100001 with the backend's tariff [tariffId] picked; returns the screen once it is shown.
 */
fun openTariffChange(tariffId: Int): TariffChangeFragment {
    Backend.signIn()
    val tariff = runBlocking {
        val holder = TariffApiHolder(RetrofitFactory.createRetrofit().create(TariffApiService::class.java))
        ((holder.execute(GetTariffs(holder)) as ApiSuccess).data).filterIsInstance<TariffDto>().first { it.id == tariffId }
    }
    val activity = launchMain()
    activity.navController.navigate(
        R.id.tariffChangeFragment,
        bundleOf("contract" to ContractDto(agreement = "AG100001"), "selectedTariff" to tariff)
    )
    return waitFor { current(activity) as? TariffChangeFragment }
}
