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
import session.SharedState

class PrePaymentFragment : BaseFragment() {

    override fun getViewModel(): PrePaymentViewModel = paymentViewModel

    override fun setupView() {
        // A picked preset amount updates the view model first and is then mirrored in the text
        // field, so both hold the same value.
        actionHandler.onSelect = { amount ->

            paymentViewModel.updateAmount(amount)
            binding.valueEdt.setText(amount)
        }

        actionHandler.retryAction = { paymentViewModel.loadData() }

        binding.continueBtn.setOnSafeClickListener {
            // The field's current text is submitted, so manual edits made after picking a preset
            // win.
            paymentViewModel.onSubmit(binding.valueEdt.text.toString())
        }
    }

    val binding: PaymentBinding by lazy(LazyThreadSafetyMode.NONE) { PaymentBinding.inflate(layoutInflater) }
    /**
     * The delegates resolve lazily, so args may be declared after this line; it is first read when
     * the view model is created.
     */
    private val paymentViewModel: PrePaymentViewModel by viewModel { parametersOf(args) }
    private val actionHandler by lazy { PaymentMethodAdapter() }
    private val args: PrePaymentFragmentArgs by navArgs()

    override fun setupObservers() {
        // Null messages are skipped, so clearing the flow does not reset a shown error.
        paymentViewModel.errorMessageFlow.asLiveData().observe(viewLifecycleOwner) { message -> if (message != null) setError(message) }

        paymentViewModel.events.observe(viewLifecycleOwner) { }

        paymentViewModel.paymentTypeFlow.asLiveData().observe(viewLifecycleOwner) { }

        SharedState.mutexD.observe(viewLifecycleOwner) { }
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

        // Focuses the amount field and opens the keyboard as soon as the view is built.
        binding.valueEdt.showKeyboard()

        return binding.root
    }
}
