package az.azerconnect.citynet.ui.home.balance.topup

import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.openSeededBalance
import az.azerconnect.citynet.shown
import az.azerconnect.citynet.waitFor
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CardFormBinding
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J13 amount rules of the top-up sheet: continue is disabled while the amount is empty; the field
 * takes at most three digits before the dot and one after it.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpAmountRulesTest {

    @Test
    fun amountIsLimitedAndAnEmptyAmountCannotBeSubmitted() {
        Backend.signIn()
        val activity = launchMain()
        openSeededBalance(activity)
        waitFor { shown(activity).filterIsInstance<BalanceFragment>().firstOrNull() }.binding.topUpBtn.performClick()
        val sheet = waitFor { shown(activity).filterIsInstance<TopUpBalanceDialog>().firstOrNull() }
        waitFor { sheet.getViewModel().paymentMethod.value }
        val form = sheet.requireView().getTag(R.id.dataBinding) as CardFormBinding
        assertFalse(form.actionBtn.isEnabled)

        // Typed key by key: the fourth digit and the second decimal are refused.
        "1234.56".forEach { form.cardInput.text!!.append(it.toString()) }
        assertEquals("123.5", form.cardInput.text.toString())
        waitFor { form.actionBtn.takeIf { it.isEnabled } }

        form.cardInput.setText("")
        waitFor { form.actionBtn.takeIf { !it.isEnabled } }
    }
}
