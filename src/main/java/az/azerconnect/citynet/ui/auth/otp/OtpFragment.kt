package az.azerconnect.citynet.ui.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.auth.FragmentAccessLambda
import app.databinding.OtpBinding
import app.dialog.SmsRetrieverFragment
import app.dialog.StatefulViewModel
import app.otp.OtpBindingLambda
import app.otp.OtpFragmentArgs
import app.otp.OtpResultLambda
import app.otp.OtpViewModel
import app.otp.otpEdt
import app.otp.showOtpKeyboard
import auth.koinViewModel
import kotlinx.coroutines.launch

/**
 * Code entry after login: the code is typed (or read from the SMS) into six boxes and checked as
 * soon as it is complete; a new user goes on to registration, an existing one into the app.
 */
class OtpFragment : SmsRetrieverFragment() {

    val args: OtpFragmentArgs by navArgs()

    val binding: OtpBinding by lazy(LazyThreadSafetyMode.NONE) { OtpBindingLambda(0, this).invoke() as OtpBinding }

    // Built by Koin with (phoneNumber, uuid) from the arguments.
    private val otpViewModel: OtpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        koinViewModel<OtpViewModel>(FragmentAccessLambda(this, 0), OtpBindingLambda(1, this))
    }

    override val viewModel: StatefulViewModel
        get() = otpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.setViewModel(otpViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun setupView() {
        viewLifecycleOwner.lifecycleScope.launch { showOtpKeyboard() }
    }

    override fun setupObservers() {
        // The code is checked from combinedInput, which only computes while observed.
        otpViewModel.combinedInput.observe(viewLifecycleOwner) { }
        // Typing again clears the error marks of a wrong code.
        otpViewModel.inputFlow.asLiveData().observe(viewLifecycleOwner) { OtpResultLambda(0, this).invoke(Unit) }
        otpViewModel.sendEventsLive.observe(viewLifecycleOwner) { OtpResultLambda(1, this).invoke(it) }
        otpViewModel.resultFlow.asLiveData().observe(viewLifecycleOwner) { OtpResultLambda(2, this).invoke(it) }
        otpViewModel.actionFlow.asLiveData().observe(viewLifecycleOwner) { OtpResultLambda(3, this).invoke(it) }
    }

    override fun onSmsCodeReceived(code: String) {
        // An empty value is the receiver's start value, not a code.
        if (code.isNotEmpty()) binding.otpEdt.setText(code)
    }
}
