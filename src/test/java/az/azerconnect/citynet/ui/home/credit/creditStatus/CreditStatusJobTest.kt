package az.azerconnect.citynet.ui.home.credit.creditStatus

import android.widget.TextView
import androidx.core.os.bundleOf
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.models.request.CreditRequest
import az.azerconnect.data.models.response.CreditHistoryResponse
import az.azerconnect.data.models.response.CreditTakenResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Credit status: with a credit taken at the backend, the credit status screen opens and shows
 * the taken credit and the contract's credit history.
 */
@RunWith(RobolectricTestRunner::class)
class CreditStatusJobTest {

    @Test
    fun takenCreditAndItsHistoryAreShown() {
        Backend.signIn()
        val api = RetrofitFactory.createRetrofit().create(ProfileApiService::class.java)
        runBlocking { api.galteTro("AG100001", CreditRequest("", 0.0, "3", "", "0")) }
        val taken = runBlocking { api.getTakenCredit("AG100001") as CreditTakenResponse }
        val activity = launchMain()
        // The status screen as the credit screen leads to it (past the sheet that takes the credit).
        val args = bundleOf("address" to "Bakı, Nizami küç. 10", "agreement" to "AG100001", "balance" to "12.50")
        activity.navController.navigate(R.id.nav_credit, bundleOf("diffDays" to 4).apply { putAll(args) })
        activity.navController.navigate(R.id.creditStatusFragment, args)

        val binding = waitFor { shown(activity).filterIsInstance<CreditStatusFragment>().firstOrNull()?.takeIf { it.view != null } }.getBinding()
        waitFor { binding.subtitleText.text.takeIf { it.toString() == taken.creditAmount } }
        waitFor { laidOut(binding.recyclerView).adapter?.itemCount?.takeIf { it == 1 } }
        // The row's first line is the operation's date, the amount stands under it.
        val taking = runBlocking { api.getCreditHistory("AG100001") as List<*> }.single() as CreditHistoryResponse
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(taking.operationDate, row.findViewById<TextView>(R.id.binding1).text.toString())
    }
}
