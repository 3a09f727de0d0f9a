/*
 * Handles one-argument callbacks for the auto-payment top-up screen, choosing the behavior from
 * the kind code fixed at construction. Kind 0 handles a tapped payment method, 1 opens the
 * add-card web page, 2 puts a new list into the adapter, 3 shows a top-aligned success toast, and
 * any other code reloads the saved cards. The argument is cast to the type its kind expects, so a
 * mismatched argument throws ClassCastException. Every branch returns Unit.
 */
package app.autopay

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.remote.ApiSuccess
import app.payment.diff.PaymentMethodAdapter
import app.remote.calls.FetchPaymentCardsCall
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.AutoPaymentTopUpFragment
import az.azerconnect.data.enums.PaymentType
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance fits anywhere a
 * one-argument Kotlin function is expected.
 */
class AutoPaymentCallbacks(val fragment: AutoPaymentTopUpFragment, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val dto = o as PaymentMethodDto
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                // Clears the previously selected method and toggles the tapped one
                val current = viewModel.paymentMethods.value.firstOrNull { it.isSelected.get() == true }
                // Skipping when current is dto lets a second tap on the selected method reach the
                // toggle below, which then deselects it.
                if (current != dto && current != null) {
                    current.isSelected?.set(false)
                }
                // A null flag stays null, because the safe call makes not() yield null.
                dto.isSelected.set(dto.isSelected.get()?.not())
                // The tapped method is emitted whether it ended up selected or deselected.
                viewModel.selectionChanges.emit(dto)
            }
            Unit
        }
        1 -> {
            val url = o as String
            val title = fragment.resources.getString(R.string.in_payment_methods_add_new_card)
            // The web screen gets the URL, the localized add-card title, permission to go back and
            // the card-adding payment type.
            com.bumptech.glide.e_2.O(
                NavHostFragment.findNavController(fragment),
                ActionAutoPaymentTopUpToWebFragment(url, title)
                    .setWebCanGoBack(true)
                    .setPayType(PaymentType.ADD_CARD)
            )
            Unit
        }
        2 -> {
            (fragment.paymentMethodAdapter.value as PaymentMethodAdapter).updateItems(o as List<Any>)
            Unit
        }
        3 -> {
            val context = fragment.requireContext()
            val text = fragment.getString(R.string.card_added_success)
            val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
            (view.findViewById<View>(R.id.toast_text) as TextView).text = text
            val toast = Toast(context)
            // Offsets the toast 200 pixels down from the top edge.
            toast.setGravity(Gravity.TOP, 0, 200)
            toast.duration = Toast.LENGTH_LONG
            toast.view = view
            toast.show()
            Unit
        }
        else -> {
            val viewModel = fragment.viewModel
            // Reloads the saved cards and marks the one that is currently selected
            viewModel.launchRequest {
                val repository = viewModel.repository
                val result = repository.request(FetchPaymentCardsCall(repository))
                if (result is ApiSuccess<*>) {
                    val list = (result.data as List<PaymentMethodDto>).toMutableList()
                    // With no selected method both sides are null, so a card whose maskedPan is
                    // null would be marked.
                    val selected = list.firstOrNull {
                        it.maskedPan == viewModel.selectedMethod.value?.maskedPan
                    }
                    selected?.isSelected?.set(true)
                    viewModel.paymentMethods.emit(list)
                }
                // The result is returned whether or not the request succeeded.
                result
            }
            Unit
        }
    }
}
