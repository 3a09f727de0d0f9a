package az.azerconnect.citynet.ui.tariff.change

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.RetrofitFactory
import app.remote.ApiSuccess
import app.remote.calls.GetTariffs
import app.remote.calls.TariffApiHolder
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.IssuesApiService
import az.azerconnect.data.api.services.TariffApiService
import az.azerconnect.data.models.api.GarleRenModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.TariffDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Tariff change: opened for the home contract with "Fiber 100" picked, the screen lists the
 * tariffs and the user's contracts; choosing the contract and pressing Next files the change on
 * the server (a CHANGE_TARIFF request for that contract and tariff).
 */
@RunWith(RobolectricTestRunner::class)
class TariffChangeJobTest {

    @Test
    fun changeIsSentToTheServer() {
        Backend.signIn()
        val fiber100 = runBlocking {
            val holder = TariffApiHolder(RetrofitFactory.createRetrofit().create(TariffApiService::class.java))
            ((holder.execute(GetTariffs(holder)) as ApiSuccess).data).filterIsInstance<TariffDto>().first { it.id == 2 }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(
            R.id.tariffChangeFragment,
            bundleOf("contract" to ContractDto(agreement = "AG100001"), "selectedTariff" to fiber100)
        )
        val screen = waitFor { current(activity) as? TariffChangeFragment }
        waitFor { screen.binding.listView.adapter?.itemCount?.takeIf { it == 4 } }
        val contracts = laidOut(screen.binding.historyList)
        waitFor { contracts.adapter?.itemCount?.takeIf { it > 0 } }
        waitFor { laidOut(contracts).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals("Fiber 100", waitFor { screen.binding.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        waitFor { screen.binding.nextBtn.takeIf { it.isEnabled } }.performClick()

        val change = waitFor { changeRequests().singleOrNull() }
        assertEquals("AG100001", change.agreement)
        assertEquals(2, change.changeTariffDetail?.newTariff?.id)
        assertTrue(screen.isAdded)
    }

    private fun changeRequests(): List<GarleRenModel> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        RetrofitFactory.createRetrofit().create(IssuesApiService::class.java)
            .getSupportRequest(listOf("CHANGE_TARIFF")) as List<GarleRenModel>
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Idles the main looper until [value] gives non-null (network calls run on OkHttp threads), at most ~5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }
}
