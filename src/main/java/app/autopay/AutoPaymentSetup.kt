/*
 * Provides zero-argument factories for the auto-payment top-up fragment, chosen by the kind code.
 * Kind 0 builds a change-mode payment method adapter and attaches it to the recycler view, 1
 * inflates the view binding, 2 starts the add-card request, and any other code wraps the
 * fragment's navigation dto as Koin parameters.
 */
package app.autopay

import app.databinding.ContractListBindingBase
import app.remote.ApiSuccess
import app.payment.diff.PaymentMethodAdapter
import app.remote.calls.CreateCardCall
import az.azerconnect.citynet.ui.home.balance.topup_method_autopay.AutoPaymentTopUpFragment
import az.azerconnect.data.models.response.PaymentResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf

class AutoPaymentSetup(val fragment: AutoPaymentTopUpFragment, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The adapter is attached and also returned, so the caller holds the instance the list
            // shows.
            PaymentMethodAdapter(isChangeMode = true).also {
                fragment.binding.recyclerView.adapter = it
            }
        }
        1 -> {
            ContractListBindingBase.inflate(fragment.layoutInflater)
        }
        2 -> {
            val viewModel = fragment.viewModel
            // Requests the page for adding a card and publishes its URL
            viewModel.launchRequest(showLoader = true) {
                val repository = viewModel.repository
                val result = repository.request(CreateCardCall(repository))
                if (result is ApiSuccess<*>) {
                    // A URL is published only on success, and the result is returned either way.
                    viewModel.addCardUrl.publish((result.data as PaymentResponse).webViewUrl)
                }
                result
            }
            Unit
        }
        else -> parametersOf(
            AutoPaymentTopUpFragmentArgs.fromBundle(fragment.requireArguments()).getDto()
        )
    }
}
