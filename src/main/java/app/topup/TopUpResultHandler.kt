/*
 * Dispatches top-up screen events by kind. Kind 0 launches selectPaymentMethod for the received
 * card. Kind 1 opens the web fragment for adding a card, with the received String as its first
 * argument. Kind 2 hands a list to adapterLazy's adapter. Any other kind goes to handleResult with
 * the value cast to Boolean.
 */
package app.topup

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.balance.topup_method.TopUpMethodFragment
import az.azerconnect.data.enums.PaymentType
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlinx.coroutines.launch

// Callbacks of the top-up method screen; the callback is selected by kind.
class TopUpResultHandler(
    private val fragment: TopUpMethodFragment,
    private val kind: Int
) : (Any?) -> Unit {

    fun handleResult(z: Boolean) {
        when (kind) {
            // Kind 3 shows a long custom toast with the card-added text, offset 200 vertically;
            // every other kind reloads payment methods whatever Boolean arrived.
            3 -> {
                val string = fragment.getString(R.string.card_added_success)
                val context = fragment.requireContext()
                val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null, false)
                val textView = toastView.findViewById<View>(R.id.toast_text)
                Toast(context).apply {
                    setGravity(48, 0, 200)
                    duration = Toast.LENGTH_LONG
                    (textView as TextView).text = string
                    view = toastView
                }.show()
            }
            else -> {
                val viewModel = fragment.viewModel
                // On success, loadPaymentMethods re-marks the entry whose maskedPan matches the
                // current card and emits the refreshed list.
                viewModel.launchWithState { viewModel.loadPaymentMethods() }
            }
        }
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val dto = o as PaymentMethodDto
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.selectPaymentMethod(dto)
                }
            }
            1 -> {
                val arg = o as String
                val msg = fragment.resources.getString(R.string.in_payment_methods_add_new_card)
                val webFragmentToMethodTopUp = ActionTopUpMethodFragmentToWebFragment(arg, msg)
                // Before navigating, the web screen is told it may go back and that the payment
                // type is ADD_CARD.
                webFragmentToMethodTopUp.setWebCanGoBack(true)
                webFragmentToMethodTopUp.setPayType(PaymentType.ADD_CARD)
                val navController = NavHostFragment.findNavController(fragment)
                navController.navigate(webFragmentToMethodTopUp)
            }
            2 -> {
                val list = o as List<*>
                fragment.adapterLazy.value.submitList(list)
            }
            else -> handleResult(o as Boolean)
        }
    }
}
