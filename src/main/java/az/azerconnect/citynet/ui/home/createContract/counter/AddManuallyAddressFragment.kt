package az.azerconnect.citynet.ui.home.createContract.counter

import app.address3.AddManuallyAddressFragmentArgs
import app.address3.AddManuallyAddressViewModel
import app.address3.AddressCollectorCoroutine
import app.address3.AddressLazyProvider
import app.ui.info.InfoAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.ui.home.createContract.counter.daldafen.DaldaFenDialog
import app.dialog.BaseFragment
import app.databinding.AddressFormBinding3 as FragmentAddAddressBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddManuallyAddressFragment
    :
    BaseFragment() {
    override fun isAddressDetail() = true

    val args: AddManuallyAddressFragmentArgs by navArgs()

    override val viewModel: AddManuallyAddressViewModel by viewModel { parametersOf(args.city, args.street, args.cityId, args.streetId) }

    val binding: FragmentAddAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentAddAddressBinding.inflate(layoutInflater)
    }

    @JvmField var lastActionTime = 0L
    @JvmField val debounceDelay = 500L

    @JvmField var termsAccepted = false

    private val handler = Handler(Looper.getMainLooper())
    private val hideKeyboardDelay = 100L

    // The door-to-door check: a two-finger touch (FragmentTouchListener) stamps startTime and posts
    // backPressedCallback on mainHandler, which opens the staff code dialog once; lifting a finger
    // cancels it.
    @JvmField val mainHandler: Handler = handler
    @JvmField val pollInterval = debounceDelay
    @JvmField var startTime = 0L
    @JvmField var isClosing = false
    @JvmField val backPressedCallback: Runnable = androidx.activity.StaffCodePoll(this)

    private val daldaFenDialog by lazy { DaldaFenDialog() }

    // The offer's items under the form; AddressLazyProvider 0 attaches the adapter to the list.
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE, AddressLazyProvider(this, 0))

    private val hideKeyboardRunnable = Runnable { activity.hideKeyBoard() }

    override fun setupView() {
        with(binding) {
            closeImgBtn.setDebouncedClickListener {
                findNavController().popBackStack()
            }

            termsTxt.setDebouncedClickListener {
                daldaFenDialog.show(childFragmentManager, DaldaFenDialog::class.java.simpleName)
            }

            // Touches here are debounced so repeated moves do not queue many keyboard-hide posts.
            // The hide runs 100 ms later on the main looper.
            formContainer.setOnTouchListener { _, _ ->
                if (checkDebounce()) handler.postDelayed(hideKeyboardRunnable, hideKeyboardDelay)
                // Returns false so the touch is not consumed and child views still receive it.
                false
            }
        }
    }

    override fun setupObservers() {
        viewModel.regionFlow.observe(viewLifecycleOwner) { region ->
            (adapterLazy.value as InfoAdapter).submitList(region as List<*>?)
            if ((region as List<*>?).orEmpty().isNotEmpty() && termsAccepted.not()) {
                // Set before showing so the dialog opens at most once per fragment instance, once
                // the coverage offer has items.
                termsAccepted = true
                daldaFenDialog.show(childFragmentManager, DaldaFenDialog::class.java.simpleName)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updatedAddressDto.collect { event ->
                event.getContentIfNotHandled()?.let {
                    // Hands the updated address to the previous screen under "new_address".
                    // getContentIfNotHandled delivers each event once.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("new_address", it)
                }
            }
        }
        // The request key and the Boolean key must match what DaldaFenDialog sets on confirm. A
        // true value pops the sheet opened through navigation (the top of the back stack); the
        // confirmed staff code stays with the form and goes with its request.
        setFragmentResultListener("DaldaFenDialog") { _, bundle ->
            if (bundle.getBoolean("DaldaFenDialog")) {
                viewModel.staffIdState.value = bundle.getString("daldaFenId")
                findNavController().popBackStack()
            }
        }
        // The sheet shown over the form (in childFragmentManager) answers there and dismisses
        // itself; the form stays open with the confirmed code.
        childFragmentManager.setFragmentResultListener("DaldaFenDialog", this) { _, bundle ->
            if (bundle.getBoolean("DaldaFenDialog")) {
                viewModel.staffIdState.value = bundle.getString("daldaFenId")
            }
        }
        // Once the request is sent the flow closes (ActionCollector kind 6); launched after the
        // "new_address" collector so the previous screen gets the address first.
        viewLifecycleOwner.lifecycleScope.launch { AddressCollectorCoroutine(this@AddManuallyAddressFragment) }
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

    // Accepts an action only if more than 500 ms have passed since the last accepted one, and
    // records the time only on acceptance. Touches at t, t+300 and t+600 give true, false, true,
    // because 300 is not over 500 and 600 is. The first call always passes since lastActionTime
    // starts at 0.
    private fun checkDebounce(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastActionTime > debounceDelay) {
            lastActionTime = now
            true
        } else {
            false
        }
    }
}
