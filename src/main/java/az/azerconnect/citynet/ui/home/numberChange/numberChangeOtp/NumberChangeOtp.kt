/*
 * Screen for the code sent during a number change. As an SMS-retrieving fragment, it writes a code
 * read from an incoming SMS into the input field, where the user can also type it. One lazily
 * inflated binding is tied to a view model that Koin builds with parameters from
 * OtpFragmentLambda. setupObservers routes the view model's error status and code state, and a
 * collecting coroutine, through the view lifecycle. onCreateView also logs any Firebase dynamic
 * link found on the activity's intent.
 */
package az.azerconnect.citynet.ui.home.numberChange.numberChangeOtp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.databinding.OtpBindingImpl as NumberChangeOtpBinding
import app.dialog.SmsRetrieverFragment
import app.dialog.StatefulViewModel
import kotlinx.coroutines.launch
import app.numberchange2.NumberChangeOtpArgs
import app.numberchange2.NumberChangeOtpViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.asLiveData
import app.numberchange2.OtpFragmentLambda
import app.numberchange2.OtpErrorStateLambda
import app.numberchange2.OtpCollectCoroutine

class NumberChangeOtp : SmsRetrieverFragment() {
    override val viewModel: StatefulViewModel get() = otpViewModel

    override fun isAddressDetail(): Boolean = false

    override fun isHome(): Boolean = false

    val binding: NumberChangeOtpBinding by lazy(LazyThreadSafetyMode.NONE) {
        NumberChangeOtpBinding.inflate(layoutInflater)
    }


    /**
     * This is not a delegate: it holds the NavArgsLazy itself, so readers must go through
     * args.value, which throws if the fragment has no arguments bundle.
     */
    val args = navArgs<NumberChangeOtpArgs>()

    override fun setupObservers() {
        otpViewModel.uiState.observe(viewLifecycleOwner) { }
        otpViewModel.events.observe(viewLifecycleOwner) { }
        // A wrong code marks the cells; typing again clears the marks.
        otpViewModel.errorStatus.observe(viewLifecycleOwner) { OtpErrorStateLambda(this, 1).invoke(it) }
        // codeState is a Flow, and asLiveData collects it only while the view is at least started;
        // the same handler class runs here with selector 0 instead of 1.
        otpViewModel.codeState.asLiveData().observe(viewLifecycleOwner) { OtpErrorStateLambda(this, 0).invoke(it) }
        // A checked code with the number changed leads back to the main screen.
        viewLifecycleOwner.lifecycleScope.launch { OtpCollectCoroutine(this@NumberChangeOtp).invoke() }
        lifecycleScope.launch {
        }
    }


    override fun onSmsCodeReceived(otp: String) {
        binding.inputEt.setText(otp)
    }


    /**
     * The cast throws ClassCastException if OtpFragmentLambda returns anything but a
     * ParametersHolder; the view model is created on first access.
     */
    val otpViewModel: NumberChangeOtpViewModel by viewModel { OtpFragmentLambda(this, 1).invoke() as ParametersHolder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = otpViewModel

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // requireActivity throws when the fragment is detached, hence the guard; the success
            // listener may also receive null when the intent carries no link.
            if (activity != null)
                FirebaseDynamicLinks.getInstance().getDynamicLink(requireActivity().intent)
                    .addOnSuccessListener { pendingDynamicLinkData ->
                        if (pendingDynamicLinkData != null) {
                            Log.d("TAG", "onCreate: ${pendingDynamicLinkData.link}")
                        }
                    }
        }
        return binding.root
    }
}
