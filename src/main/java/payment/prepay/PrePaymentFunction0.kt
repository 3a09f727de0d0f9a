/*
 * Supplies fragment pieces by index. 0 builds the payment method adapter and attaches it to the
 * recycler view, 1 inflates the view binding, 2 starts the payment-URL request, and any other
 * index wraps the fragment's contract argument as Koin parameters.
 */
package payment.prepay

import app.databinding.PaymentBinding as FragmentPrePaymentBinding
import app.payment.diff.PaymentMethodAdapter
import az.azerconnect.citynet.ui.home.payment.PrePaymentFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

class PrePaymentFunction0(
    val fragment: PrePaymentFragment,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // The adapter is attached here, so the list view gets it the first time it is
                // requested.
                val adapter = PaymentMethodAdapter(lifecycleOwner = true)
                fragment.binding.recyclerView.adapter = adapter
                adapter
            }

            1 -> {
                val layoutInflater = fragment.layoutInflater
                FragmentPrePaymentBinding.inflate(layoutInflater)
            }

            2 -> {
                val viewModel = fragment.viewModel
                viewModel.launchRequest {
                    viewModel.paymentUrlSuspend()
                }
                Unit
            }

            else -> ParametersHolder(arrayOf<Any?>(fragment.args.contract).toMutableList())
        }
    }
}
