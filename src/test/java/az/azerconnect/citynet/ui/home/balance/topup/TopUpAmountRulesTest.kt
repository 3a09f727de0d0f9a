package az.azerconnect.citynet.ui.home.balance.topup

import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.openSeededTopUp
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Amount rules of the top-up sheet: continue is disabled while the amount is empty; the field
 * takes at most three digits before the dot and one after it.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpAmountRulesTest {

    @Test
    fun amountIsLimitedAndAnEmptyAmountCannotBeSubmitted() {
        Backend.signIn()
        val activity = launchMain()
        val form = openSeededTopUp(activity)
        assertFalse(form.actionBtn.isEnabled)

        // Typed key by key: the fourth digit and the second decimal are refused.
        "1234.56".forEach { form.cardInput.text!!.append(it.toString()) }
        assertEquals("123.5", form.cardInput.text.toString())
        waitFor { form.actionBtn.takeIf { it.isEnabled } }

        form.cardInput.setText("")
        waitFor { form.actionBtn.takeIf { !it.isEnabled } }
    }
}
