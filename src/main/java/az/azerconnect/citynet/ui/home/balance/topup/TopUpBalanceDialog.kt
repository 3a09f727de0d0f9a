/*
 * Shows a bottom sheet for topping up one agreement, with a view model built from the agreement
 * argument. The sheet opens expanded and cannot be cancelled by back or outside taps. It starts
 * loading saved cards once created. Tapping the payment row opens the method picker with the
 * agreement, the entered amount and the current method. The picker sends its choice back under the
 * "TopUpMethodFragment" result key, and the sheet applies it to the view model. Listeners keep the
 * card icon and label in step with the view model's flows. They also react to its events by
 * closing the sheet after a pause or by opening the web payment screen.
 */
package az.azerconnect.citynet.ui.home.balance.topup

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.dialog.BaseBottomSheetDialog
import com.bumptech.glide.c_2
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.e_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.CardFormBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import topup.nav.TopUpBalanceDialogArgs
import topup.nav.TopUpBalanceViewModel
import topup.TopUpEvent
import app.util2.NumericInputFilter
import az.azerconnect.data.enums.PaymentType
import az.azerconnect.data.models.dto.PaymentMethodDto
import topup.nav.TopUpToMethodAction
import topup.nav.TopUpToWebAction
import topup.nav.isRegister
import topup.nav.loadCards
import topup.nav.updateSelectedPayment

class TopUpBalanceDialog : BaseBottomSheetDialog() {

    private val args by navArgs<TopUpBalanceDialogArgs>()

    val model: TopUpBalanceViewModel by viewModel { parametersOf(args.agreement) }

    // The base sheet shows progress and errors of this view model.
    override fun getStateHolder() = model

    // The view model as the click listener reaches it.
    fun getViewModel(): TopUpBalanceViewModel = model
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CardFormBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
        // Together with the two calls in onCreateDialog, this means back presses and outside taps
        // do not close the sheet. It is closed by the dismiss calls in this class.
        isCancelable = false
        // loadCards runs in the fragment's lifecycle scope. It is suspended while the fragment is
        // below CREATED and cancelled when the fragment is destroyed.
        this.lifecycleScope.launchWhenCreated {
            model.loadCards()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.skipCollapsed = true
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = model
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun initContent() {
        c_2.m0(binding.closeBtn) { dismiss() }
        c_2.m0(binding.layout) {
            // Both casts need values already present: the amount must be a non-null String and a
            // payment method must have loaded. Otherwise the tap throws.
            findNavController().navigate(TopUpToMethodAction(args.agreement, model.amountInput.value as String, model.paymentMethodFlow.value as PaymentMethodDto))
        }
        // Assigning filters replaces any filters the layout declared on cardInput, leaving
        // NumericInputFilter as the only one.
        binding.cardInput.filters = arrayOf<InputFilter>(
            NumericInputFilter()
        )
    }

    override fun initListeners() {
        model.selectedMethodFlow.asLiveData().observe(viewLifecycleOwner) { payment ->
            if (payment == null) binding.logoImg.setImageResource(R.drawable.ic_card)
            else {
                binding.logoImg.setImageResource(cardIcon(payment as PaymentMethodDto))
            }
        }

        e_2.P(model.paymentMethodFlow, this) { payment ->
            if (payment != null) {
                // When isRegister is true, the direct-payment text is shown in place of the masked
                // card number. A null payment leaves the text as it was.
                if (model.isRegister) {
                    binding.cardNumberTxt.setText(R.string.in_payment_directly)
                } else {
                    binding.cardNumberTxt.text = (payment as PaymentMethodDto).maskedPan
                }
            }
        }

        // This collects in the fragment's scope, not the view's, so events are handled until the
        // fragment itself is destroyed.
        this.lifecycleScope.launch {
            model.events.collect {
                when (it) {
                    is TopUpEvent.DialogClose -> {
                        // The half-second pause runs inside the collector, so later events wait
                        // for it. It is cancelled along with the scope.
                        delay(500)
                        dismiss()
                    }

                    else -> if (it is TopUpEvent.OpenPayment) findNavController().navigate(TopUpToWebAction(it.url, getString(R.string.pay)).setPayType(PaymentType.PAY))
                }
            }
        }

        // This key must match the one TopUpMethodFragment sets its result under in backToSheet.
        setFragmentResultListener("TopUpMethodFragment") { _, result ->
            model.updateSelectedPayment(result)
        }
    }

    companion object {
        const val emptyFlag = 0
    }
}

/** The brand icon of a saved card; the direct payment entry shows the plain card icon. */
fun cardIcon(payment: PaymentMethodDto): Int = when (payment.type) {
    // Only these two brands get their own drawable. Every other card type falls to ic_card.
    az.azerconnect.data.enums.PaymentCardType.VISA -> R.drawable.ic_visa
    az.azerconnect.data.enums.PaymentCardType.MASTER_CARD -> R.drawable.ic_master
    else -> R.drawable.ic_card
}
