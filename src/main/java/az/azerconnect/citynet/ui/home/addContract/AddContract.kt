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
import app.contract.flow.VerifyPhoneViewModel
import app.databinding.AbstractInputBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddContract : BaseFragment() {

    override val viewModel: VerifyPhoneViewModel by viewModel()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread.
     */
    private val binding: AbstractInputBinding by lazy(LazyThreadSafetyMode.NONE) {
        AbstractInputBinding.inflate(LayoutInflater.from(this.context))
    }

    override fun setupObservers() {
        with(viewModel) {
            // Navigation to the address list happens only on a true status; false emissions are
            // ignored.
            statusFlow.asLiveData().observe(viewLifecycleOwner) { status ->
                if (status) findNavController().navigate(AddContractDirections.actionAddContractToAddressList())
            }

            ownerFlow.asLiveData().observe(viewLifecycleOwner) { owner ->
                val navController = findNavController()
                // Hands the owner back to the previous screen under "contract_owner" before
                // popping. Without a previous entry the value is dropped and only the pop happens.
                navController.previousBackStackEntry?.savedStateHandle?.set("contract_owner", owner)
                navController.popBackStack()
            }

            tariffAdditional.asLiveData().observe(viewLifecycleOwner) { servicesAdapter ->
                val navController = findNavController()
                // Same hand-back as the owner, under the key "contract_additional".
                navController.previousBackStackEntry?.savedStateHandle?.set("contract_additional", servicesAdapter)
                navController.popBackStack()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated { this@AddContract.AgreementFocusCoroutine() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.apply {
            viewModel = (this@AddContract).viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }


}
