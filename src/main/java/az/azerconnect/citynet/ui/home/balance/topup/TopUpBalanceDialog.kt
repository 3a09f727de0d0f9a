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

class TopUpBalanceDialog : BaseBottomSheetDialog() {

    private val args by navArgs<TopUpBalanceDialogArgs>()

    override val model: TopUpBalanceViewModel by viewModel { parametersOf(args) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CardFormBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so it takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
        this.lifecycleScope.b {
            model.loadCards()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens fully expanded and skips the collapsed state when dragged down. Neither
        // outside touches nor the back key cancel it.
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
        c_2.m0(binding.closeImgBtn) { dismiss() }
        c_2.m0(binding.cardCv) {
            findNavController().navigate(TopUpBalanceDialogDirections.navToTopUpMethod())
        }
        // Assigning the array replaces any filters set in the layout, leaving NumericInputFilter
        // as the only one.
        binding.cardInput.filters = arrayOf<InputFilter>(
            NumericInputFilter()
        )
    }

    override fun initListeners() {
        // With no selected method, the bundled card icon is shown instead of a remote logo.
        model.selectedMethodFlow.asLiveData().observe(viewLifecycleOwner) { payment ->
            if (payment == null) binding.imageView.setActualImage(R.drawable.ic_card)
            else {
                binding.imageView.setImageURI(payment.logoUrl, payment.saveLogo)
            }
        }

        // A null method is ignored. Otherwise isRegister decides between registering and starting
        // a payment with that method's id.
        e_2.P(model.paymentMethodFlow, this) { payment ->
            if (payment != null) {
                if (model.isRegister) {
                    model.register(requireContext())
                } else {
                    model.startPayment(requireContext(), payment.id)
                }
            }
        }

        this.lifecycleScope.launch {
            model.events.collect {
                when (it) {
                    is TopUpEvent.DialogClose -> {
                        // The delay suspends the collecting coroutine, so events arriving in these
                        // 500 ms wait until after the dismiss.
                        delay(500)
                        dismiss()
                    }

                    else -> Unit
                }
            }
        }

        // The key must match the one the method screen sets its result under. The bundle is passed
        // on as-is.
        setFragmentResultListener("TopUpMethodFragment") { _, result ->
            model.updateSelectedPayment(result)
        }
    }

    companion object {
        const val emptyFlag = 0
    }
}
