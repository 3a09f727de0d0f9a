/*
 * Hosts the add-contract phone input. Koin supplies a VerifyPhoneViewModel, which is bound to an
 * AbstractInputBinding layout. Its action, event and error flows each go to an
 * AddContractResultHandler told apart by the index 0, 1 or 2, and observation stops with the view.
 */
package az.azerconnect.citynet.ui.home.addContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.BaseFragment
import app.contract.flow.AgreementFocusCoroutine
import app.contract.flow.AddContractResultHandler
import app.contract.flow.VerifyPhoneViewModel
import app.databinding.AbstractInputBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddContract : BaseFragment() {

    override val viewModel: VerifyPhoneViewModel by viewModel()
    /**
     * Inflated on first access with no synchronization, so it must be first touched from one
     * thread, and it is created once per fragment instance.
     */
    val binding: AbstractInputBinding by lazy(LazyThreadSafetyMode.NONE) {
        AbstractInputBinding.inflate(LayoutInflater.from(this.context))
    }

    override fun setupObservers() {
        with(viewModel) {
            // Added: hand "account_added" back and pop. A masked phone: on to the OTP step. Access
            // denied: show the error text.
            readOnlyActionFlow.asLiveData().observe(viewLifecycleOwner, AddContractResultHandler(0, this@AddContract))
            readOnlyEventFlow.asLiveData().observe(viewLifecycleOwner, AddContractResultHandler(1, this@AddContract))
            readOnlyErrorFlow.asLiveData().observe(viewLifecycleOwner, AddContractResultHandler(2, this@AddContract))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts once the fragment reaches CREATED, pauses below that state and is cancelled with
        // the fragment, not with its view.
        lifecycleScope.launchWhenCreated { this@AddContract.AgreementFocusCoroutine() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.apply {
            // With a view model and lifecycle owner set, LiveData expressions in the layout update
            // themselves.
            viewModel = (this@AddContract).viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }


}
