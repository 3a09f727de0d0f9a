/*
 * Shows the payment methods for an auto-payment top-up and sends the chosen one back to the
 * previous screen. The navigation arguments give the view model its method list when it is
 * created. Each state emission is added to one shared adapter, and taps on that adapter's items
 * call back into the view model. A view model event becomes a fragment result under
 * "AutoPaymentTopUpFragment" and closes the screen. The list reloads when the web screen returns
 * or when the shared mutexD value emits.
 */
package az.azerconnect.citynet.ui.home.balance.topup_method_autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.autopay.AutoPaymentTopUpFragmentArgs
import app.autopay.AutoPaymentTopUpViewModel
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.SwitchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.payment.diff.PaymentMethodAdapter
import session.SharedState
import androidx.lifecycle.asLiveData
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.autopay.AutoPaymentCallbacks

class AutoPaymentTopUpFragment : BaseFragment() {
    /**
     * Holds the navigation arguments, not a view model; only listPaymentMethod is read, as the
     * view model's creation parameter.
     */
    private val paymentViewModel: AutoPaymentTopUpFragmentArgs by navArgs()
    override val viewModel: AutoPaymentTopUpViewModel by viewModel {
        parametersOf(paymentViewModel.listPaymentMethod)
    }

    val binding: SwitchBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        SwitchBinding.inflate(layoutInflater)
    }

    /**
     * The one adapter instance: paymentMethodAdapter returns this same object, so lists added here
     * show in the recycler view once that lazy has run.
     */
    private val callbackHolder by lazy {
        PaymentMethodAdapter()
    }

    // The adapter as the callbacks reach it; it is attached to the list on first use.
    val paymentMethodAdapter: Lazy<PaymentMethodAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        callbackHolder.also { binding.recyclerView.adapter = it }
    }

    override fun setupObservers() {
        // Setting the result before popping lets the screen below receive "dto" when it comes back
        // to the front.
        viewModel.events.observe(viewLifecycleOwner) { direction ->
            setFragmentResult("AutoPaymentTopUpFragment", bundleOf("dto" to direction)); findNavController().popBackStack()
        }

        // The page for adding a card opens in the web screen.
        viewModel.addCardUrl.observe(viewLifecycleOwner) { AutoPaymentCallbacks(this, 1).invoke(it) }

        // Each emitted state is passed to addList as it arrives.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            callbackHolder.addList(it)
        }

        // Both arguments are ignored; any result under this key reloads the payment methods.
        setFragmentResultListener("request_key_web_fragment") { requestKey, bundle ->
            viewModel.getPaymentMethod()
        }

        // Any emission reloads the methods; the value itself is not used.
        SharedState.mutexD.observe(viewLifecycleOwner) {
            viewModel.getPaymentMethod()
        }
    }

    override fun setupView() {
        // Reading value forces the lazy and attaches the adapter to the recycler view; without
        // this read the list would have no adapter.
        paymentMethodAdapter.value
        callbackHolder.apply {
            // Picking a method asks the view model for its link, which may come back through
            // addCardUrl to the web screen.
            onSelect = { item ->
                viewModel.getLink(item)
            }
            // Despite the name, this callback asks the view model to add a card.
            retryAction = {
                viewModel.addCard()
            }
        }
        c_2.m0(binding.continueBtn) {
            viewModel.tryUpdatePayment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
