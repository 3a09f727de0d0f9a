/*
 * Routes fragment callbacks by index. 0 toggles the chosen payment method, 1 and 2 open the web
 * payment page, 3 feeds a method list to the adapter, and any other index reloads the methods.
 * openPaymentPage checks index again, so indexes 1 and 2 open differently configured pages.
 */
package payment.prepay

import androidx.lifecycle.viewModelScope
import app.payment.diff.PaymentMethodAdapter
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.payment.PrePaymentFragment
import az.azerconnect.data.enums.PaymentType
import az.azerconnect.data.models.dto.PaymentMethodDto
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

class PrePaymentCallback(
    val fragment: PrePaymentFragment,
    val index: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val value = p1
        // Each instance keeps one index, so it handles one kind of event and expects p1 of the
        // matching type. Any other type throws ClassCastException at the cast.
        return when (index) {
            0 -> {
                val paymentMethod = value as PaymentMethodDto
                val viewModel = fragment.viewModel
                // selectPaymentMethodSuspend is a suspend function, so it is launched in
                // viewModelScope.
                viewModel.viewModelScope.launch {
                    viewModel.selectPaymentMethodSuspend(paymentMethod)
                }
                Unit
            }

            1 -> {
                openPaymentPage(value as String?)
                Unit
            }

            2 -> {
                openPaymentPage(value as String?)
                Unit
            }

            3 -> {
                val adapter = fragment.adapter as PaymentMethodAdapter
                adapter.submitList(value as List<PaymentMethodDto>)
                Unit
            }

            else -> {
                val viewModel = fragment.viewModel
                viewModel.launchWithState {
                    viewModel.loadPaymentMethodsSuspend()
                }
                Unit
            }
        }
    }

    fun openPaymentPage(paymentUrl: String?) {
        val tmp = fragment
        // Index 1 is the pay flow: a null URL does nothing. Otherwise the page gets
        // PaymentType.PAY with back navigation off, and errorMessage is cleared after navigating.
        when (index) {
            1 -> if (paymentUrl != null) {
                val title = tmp.resources.getString(R.string.pay)
                val action = ActionPrePaymentFragmentToWebFragment2(paymentUrl, title)
                action.setWebCanGoBack(false)
                action.setPayType(
                    PaymentType.PAY,
                )
                val navController = NavHostFragment.findNavController(tmp)
                com.bumptech.glide.e_2.O(navController, action)
                val prepaymentViewModel = tmp.viewModel
                prepaymentViewModel.errorMessage.value = null
            }

            else -> {
                // Any other index, in practice 2, opens the add-card page with back navigation
                // allowed and passes the URL on even when it is null.
                val title = tmp.resources.getString(R.string.in_payment_methods_add_new_card)
                val action = ActionPrePaymentFragmentToWebFragment2(paymentUrl, title)
                action.setWebCanGoBack(true)
                val navController = NavHostFragment.findNavController(tmp)
                com.bumptech.glide.e_2.O(navController, action)
            }
        }
    }
}
