/*
 * Screen where the user enters an amount and picks a payment method for the contract passed in its
 * navigation arguments. The continue button hands the typed amount to the view model's onSubmit.
 * The payment-method adapter in the list sends selections to PrePaymentCallback and retries to
 * PrePaymentFunction0. Observers on the view model's flows and events, and on the shared
 * SharedState.mutexD, feed results back; error messages appear on the amount field through
 * setError.
 */
package az.azerconnect.citynet.ui.home.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.util.setOnSafeClickListener
import az.azerconnect.citynet.util.showKeyboard
import app.databinding.PaymentBinding
import app.dialog.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.payment.diff.PaymentMethodAdapter
import payment.prepay.PrePaymentFragmentArgs
import payment.prepay.PrePaymentViewModel
import payment.prepay.PrePaymentCallback
import payment.prepay.PrePaymentFunction0
import payment.prepay.onSubmit
import session.SharedState

class PrePaymentFragment : BaseFragment() {

    override val viewModel: PrePaymentViewModel get() = paymentViewModel

    override fun setupView() {
        actionHandler.onSelect = { amount ->

            PrePaymentCallback(this, 0).invoke(amount)
        }

        actionHandler.retryAction = { PrePaymentFunction0(this, 2).invoke() }

        binding.continueBtn.setOnSafeClickListener {
            // The text goes over unparsed, and an empty field goes as an empty string; any check
            // of the amount is left to onSubmit.
            paymentViewModel.onSubmit(binding.valueEdt.text.toString())
        }
    }

    val binding: PaymentBinding by lazy(LazyThreadSafetyMode.NONE) { PaymentBinding.inflate(layoutInflater) }
    /**
     * The contract is read from the arguments only when the view model is first created, and
     * navArgs throws if the fragment has no arguments bundle.
     */
    private val paymentViewModel: PrePaymentViewModel by viewModel { parametersOf(args.contract) }
    /**
     * One adapter per fragment instance, shared by setupView, the adapter property and the list.
     */
    private val actionHandler by lazy { PaymentMethodAdapter() }

    // The adapter as the callbacks reach it.
    val adapter get() = actionHandler
    val args: PrePaymentFragmentArgs by navArgs()

    override fun setupObservers() {
        // Null messages are skipped, so a null never clears an error already shown on the field.
        paymentViewModel.errorMessageFlow.asLiveData().observe(viewLifecycleOwner) { message -> if (message != null) setError(message) }

        paymentViewModel.events.observe(viewLifecycleOwner) { PrePaymentCallback(this, 2).invoke(it) }

        paymentViewModel.paymentTypeFlow.asLiveData().observe(viewLifecycleOwner) { PrePaymentCallback(this, 3).invoke(it) }

        SharedState.mutexD.observe(viewLifecycleOwner) { PrePaymentCallback(this, 4).invoke(it) }

        // A registered payment opens its bank page.
        paymentViewModel.errorMessage.asLiveData().observe(viewLifecycleOwner) { PrePaymentCallback(this, 1).invoke(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = paymentViewModel
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        binding.recyclerView.adapter = actionHandler

        binding.valueEdt.showKeyboard()

        return binding.root
    }
}

// The layout's amount field and its button, under the names the screen uses.
val PaymentBinding.valueEdt get() = inputField
val PaymentBinding.continueBtn get() = actionButton

/** A refused payment is shown at the amount field. */
fun PrePaymentFragment.setError(message: String) {
    binding.valueEdt.error = message
}
