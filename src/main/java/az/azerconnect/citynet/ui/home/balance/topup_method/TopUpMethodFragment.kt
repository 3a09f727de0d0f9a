/*
 * Lets the user pick a payment method for a top-up, starting from the card passed in. The adapter
 * lists methods, hands each selection to the view model and retries by reprocessing the current
 * methods. Continue sends back the view model's current card, and back sends the card it was
 * opened with. Both return the amount under the "TopUpMethodFragment" result key and reopen the
 * top-up sheet for the agreement. Observers pass events and state to TopUpResultHandler with fixed
 * codes, and shared payment events go to processIntent.
 */
package az.azerconnect.citynet.ui.home.balance.topup_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.ButtonListBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.payment.diff.PaymentMethodAdapter
import session.SharedState
import app.topup.TopUpMethodFragmentArgs
import app.topup.TopUpMethodViewModel
import app.topup.TopUpResultHandler
import app.topup.paymentMethods
import app.topup.processIntent
import app.topup.selectPayment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import az.azerconnect.citynet.R
import util.ImageBinder

class TopUpMethodFragment : BaseFragment() {

    private val args by navArgs<TopUpMethodFragmentArgs>()

    /**
     * The view model starts from the card the sheet had when this screen opened.
     */
    override val viewModel: TopUpMethodViewModel by viewModel { parametersOf(args.dto) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ButtonListBaseBinding.inflate(layoutInflater) }
    private val adapter by lazy { PaymentMethodAdapter(showCvv = false, showUnderline = true) }

    // The adapter as the result handler reaches it.
    val adapterLazy: Lazy<PaymentMethodAdapter> get() = lazyOf(adapter)

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        adapter.onSelect = { payment ->
            viewModel.selectPayment(payment)
        }

        adapter.retryAction = {
            viewModel.processIntent(viewModel.paymentMethods.value)
        }

        c_2.m0(binding.continueBtn) {
            // dtoState holds the card chosen here, so it can differ from args.dto once the user
            // has selected one.
            backToSheet(viewModel.dtoState.value)
        }
        // Back, too, returns to the sheet, with the card it had.
        ImageBinder.onBackPressed(this) { backToSheet(args.dto) }
    }

    // A screen over the sheet closes it, so the sheet is opened again with the amount and the card.
    private fun backToSheet(dto: Any?) {
        // The amount is passed back unchanged from the arguments. The "dto" and "amount" keys are
        // the ones the sheet's updateSelectedPayment receives.
        setFragmentResult("TopUpMethodFragment", bundleOf("dto" to dto, "amount" to args.amount))
        // Fragment results are kept until a listener for their key is registered, so the result
        // set above still reaches the newly opened sheet. The sheet gets only the agreement as an
        // argument.
        findNavController().navigate(R.id.action_topUpMethodFragment_to_topUpBalanceDialog, bundleOf("agreement" to args.agreement))
    }

    override fun setupObservers() {
        // Events and state go to TopUpResultHandler with codes 1 and 2 respectively, with a new
        // handler for each value.
        viewModel.events.observe(viewLifecycleOwner) { TopUpResultHandler(this, 1).invoke(it) }
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { TopUpResultHandler(this, 2).invoke(it) }

        // The web screen's bundle is ignored. Handler code 4 runs and then code 3, both with true.
        setFragmentResultListener("request_key_web_fragment") { _, _ ->
            TopUpResultHandler(this, 4).invoke(true); TopUpResultHandler(this, 3).invoke(true)
        }

        // Payment events shared across screens are fed into the same processIntent path that retry
        // uses.
        SharedState.paymentEvent.observe(viewLifecycleOwner) {
            viewModel.processIntent(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The bindings are applied before the view is returned, so the first frame already shows
        // the view model's values.
        binding.executePendingBindings()

        return binding.root
    }

    companion object {
        const val emptyFlag = 0
    }
}

// The layout's only button continues with the chosen method.
val ButtonListBaseBinding.continueBtn get() = button
