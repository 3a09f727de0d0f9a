package az.azerconnect.citynet.ui.more.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.address.detail.AddressDetailArgs
import app.address.detail.ContractDetailViewModel
import app.address.detail.UserAdapter

import app.dialog.BaseFragment

import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.parameter.parametersOf

import androidx.lifecycle.asLiveData as toLiveData

import app.databinding.ContractDetailBinding

class AddressDetail : BaseFragment() {
    /**
     * The navigation args are passed into the view model through Koin parameters.
     */
    override val viewModel: ContractDetailViewModel by stateViewModel { parametersOf(args) }
    val binding: ContractDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ContractDetailBinding.inflate(
            layoutInflater
        )
    }

    private val addressListener: UserAdapter by lazy {
        UserAdapter()
    }

    private val args: AddressDetailArgs by navArgs()

    override fun setupView() {

        addressListener.onItemClick = {
            viewModel.goDetailAddress(it)
        }

        binding.addAddess.setOnClickListener {
            viewModel.addressFormList()
        }

        binding.addTicket.setOnClickListener {
            viewModel.ticket()
        }
    }

    override fun setupObservers() {

        viewModel.contractNumber.toLiveData().observe(viewLifecycleOwner) {
            // Only adapter items with a non-empty cityId are counted, and only when contractNumber
            // emits. Example: "123" with 3 items, one of them with a null cityId, shows "123
            // (2)".
            val filteredList = addressListener.currentList.filter { !it.cityId.isNullOrEmpty() }
            binding.contactNubmber = "$it  (${filteredList.size})"
        }

        viewModel.ticketObservable.toLiveData().observe(viewLifecycleOwner) {
            // The string template renders whatever value arrives through its toString.
            binding.ticketNubmber = "$it"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
