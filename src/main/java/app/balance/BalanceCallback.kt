/*
 * Handles fragment callbacks according to the block code given at construction. Code 0 navigates
 * to history details for the HistoryDto passed in. Code 1 loads a list of HistoryDto into the
 * fragment's history adapter. Any other code treats the argument as a Boolean auto-payment change.
 * For that change, code 2 opens the top-up dialog with viewModel2's agreement number. Every other
 * code shows a long custom toast at the top of the screen and tracks an event: 3 counts as
 * activated and the rest as deactivated.
 */
package app.balance

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.dialog.trackEvent
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.data.models.dto.HistoryDto

class BalanceCallback(
    private val block: Int,
    private val self: BalanceFragment
): (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        if (block != 0) {
            // The casts depend on the block code, so an argument of the wrong type for a code
            // throws ClassCastException.
            if (block != 1) onAutoPaymentChanged(arg as Boolean) else {
                @Suppress("UNCHECKED_CAST")
                val con = arg as List<HistoryDto>
                self.historyAdapter.setItems(con)
            }
        } else {
            self.let {
                val directions = ActionBalanceToHistoryDetails(arg as HistoryDto)
                com.bumptech.glide.e_2.O(NavHostFragment.findNavController(it), directions)
            }
        }
    }

    private fun onAutoPaymentChanged(isEnable: Boolean) {
            if (block == 2) {
                if (isEnable) {
                    com.bumptech.glide.e_2.O(
                        NavHostFragment.findNavController(self),
                        ActionBalanceToTopUpDialog(self.viewModel2.agreementNumber)
                    )
                }
            } else {
                // A false flag does nothing here, and the same holds for code 2.
                if (isEnable) {
                    val context = self.requireContext()
                    val message = when(block) {
                        3 -> self.getString(R.string.in_auto_payment_activated_message)
                        else -> self.getString(R.string.in_auto_payment_deactivated_message)
                    }
                    val customLayout = LayoutInflater
                        .from(context)
                        .inflate(R.layout.custom_toast_layout, null)

                    val text = customLayout.
                                        findViewById<android.view.View>(R.id.toast_text) as TextView
                    text.text = message
                    with(Toast(context)) {
                        // The y offset of 200 moves the toast that many pixels down from the top
                        // edge.
                        setGravity(Gravity.TOP, 0, 200)
                        duration = Toast.LENGTH_LONG
                        view = customLayout
                        show()
                    }
                    self.trackEvent(
                        when(block) {
                            3 -> "autopayment_activated"
                            else -> "autopayment_deactivated"
                        }
                    )
                }
            }
    }
}
