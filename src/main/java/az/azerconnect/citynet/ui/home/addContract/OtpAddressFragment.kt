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
import app.databinding.KeypadBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OtpAddressFragment : SmsRetrieverFragment() {

    override fun setupView() {

    }

    /**
     * otpViewModel is a lazy navArgs delegate that is resolved only when the view model is first
     * created. Because of that, declaring it further down is fine.
     */
    override val viewModel: OtpAddressViewModel by viewModel { parametersOf(otpViewModel) }

    override fun isHome(): Boolean {
        return false
    }

    override fun setupObservers() {
        with(viewModel) {
            // All three streams are routed to processFailure; none of them drives navigation here.
            repository.observe(viewLifecycleOwner) { processFailure(it) }
            phoneNumber.observe(viewLifecycleOwner) { processFailure(it) }
            agreement.asLiveData().observe(viewLifecycleOwner) { processFailure(it) }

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

    private val binding: KeypadBinding by lazy(LazyThreadSafetyMode.NONE) {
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
