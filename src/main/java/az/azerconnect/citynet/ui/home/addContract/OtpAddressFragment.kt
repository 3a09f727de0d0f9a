package az.azerconnect.citynet.ui.home.addContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dialog.SmsRetrieverFragment
import app.contract.flow.OtpAddressFragmentArgs
import app.contract.flow.OtpAddressViewModel
import app.contract.flow.OtpFocusCoroutine
import app.contract.flow.OtpFragmentBindingInit
import org.koin.core.parameter.ParametersHolder
import androidx.navigation.NavArgsLazy
import app.contract.flow.OtpErrorHandler
import app.contract.flow.ContractVerifyCoroutine
import app.contract.flow.otpCode
import app.databinding.KeypadBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OtpAddressFragment : SmsRetrieverFragment() {

    override fun setupView() {

    }

    /**
     * navArgs is a lazy navigation-arguments holder that is resolved only when the view model is first
     * created. Because of that, declaring it further down is fine.
     */
    override val viewModel: OtpAddressViewModel by viewModel { OtpFragmentBindingInit(1, this).invoke() as ParametersHolder }

    override fun isHome(): Boolean {
        return false
    }

    override fun setupObservers() {
        with(viewModel) {
            // A wrong code tints the boxes, typing again clears them, a verified contract pops.
            errorStatus.observe(viewLifecycleOwner, OtpErrorHandler(1, this@OtpAddressFragment))
            otpCode.asLiveData().observe(viewLifecycleOwner) { OtpErrorHandler(0, this@OtpAddressFragment)(Unit) }
            readOnlyOtpEventFlow.asLiveData().observe(viewLifecycleOwner, OtpErrorHandler(2, this@OtpAddressFragment))
            // Six digits are sent for verification at once.
            combinedState.observe(viewLifecycleOwner) { complete ->
                if (complete == true) launchWithState(publishValue = true, block = ContractVerifyCoroutine(this))
            }

        }
    }

    override fun onSmsCodeReceived(otp: String) {
        // setText replaces anything already typed in the OTP field with the code taken from the
        // SMS.
        binding.otpCode.apply {
            setText(otp)
        }
    }

    private val otpViewModel: OtpAddressFragmentArgs by navArgs()

    /** The same arguments for the view model parameters: phone number, then agreement. */
    val navArgs: NavArgsLazy<OtpAddressFragmentArgs> = navArgs()

    val binding: KeypadBinding by lazy(LazyThreadSafetyMode.NONE) {
        KeypadBinding.inflate(LayoutInflater.from(this.context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block is suspended whenever the lifecycle drops below STARTED.
        lifecycleScope.launchWhenStarted { this@OtpAddressFragment.OtpFocusCoroutine() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.apply {
            viewModel = this@OtpAddressFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }

}
