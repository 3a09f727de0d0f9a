/*
 * Acts as a no-argument factory used during fragment setup, with caseIndex choosing the result.
 * Index 0 builds a PaymentMethodAdapter and attaches it to the recycler view. Index 1 inflates the
 * binding. Any other index starts the create-card request and returns Unit.
 */
package app.navigation.payment

import app.payment.diff.PaymentMethodAdapter
import az.azerconnect.citynet.ui.more.paymentMethods.PaymentMethodsFragment
import az.azerconnect.data.models.response.PaymentResponse
import base.launchWithState
import app.remote.calls.CreateCardCall
import app.databinding.StateViewBinding as FragmentPaymentMethodsBinding
import app.remote.ApiSuccess

// caseIndex picks the adapter initializer, the binding initializer or the add-card request.
class PaymentMethodsInitializer(private val fragment: PaymentMethodsFragment, private val caseIndex: Int): Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> PaymentMethodAdapter(false).also { fragment.binding.recyclerView.adapter = it }
        1 -> FragmentPaymentMethodsBinding.inflate(fragment.layoutInflater)
        else -> { val viewModel = fragment.viewModel; viewModel.launchWithState { viewModel.repository.call(CreateCardCall(viewModel.repository)).also { result -> if (result is ApiSuccess<*>) viewModel.eventChannel.trySend((result.value as PaymentResponse).webViewUrl) } }; Unit }
    }
}
