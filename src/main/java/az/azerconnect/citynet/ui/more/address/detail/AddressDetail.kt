/*
 * Shows one contract: its number with a count of users, a ticket number, and the list of users.
 * The view model is created with the contract from the navigation arguments. Taps on a user go to
 * goDetailAddress, and the two icons get AddressDetailClickListener with indices 0 and 1. The
 * deleteUser, status and owner flows each go to AddressDetailObserver with indices 0 to 2. status
 * is also read directly to count the users shown beside the number.
 */
package az.azerconnect.citynet.ui.more.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.address.detail.AddressDetailArgs
import app.address.detail.AddressDetailClickListener
import app.address.detail.AddressDetailObserver
import app.address.detail.contract
import app.address.detail.ContractDetailViewModel
import app.address.detail.UserAdapter

import app.dialog.BaseFragment

import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.parameter.parametersOf

import androidx.lifecycle.asLiveData as toLiveData

import app.databinding.ContractDetailBinding

class AddressDetail : BaseFragment() {
    override val viewModel: ContractDetailViewModel by stateViewModel { parametersOf(args.contract) }
    val binding: ContractDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ContractDetailBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Named as a listener but holds the users list's adapter; it is built on first use, which is
     * in setupView.
     */
    private val addressListener: UserAdapter by lazy {
        UserAdapter()
    }

    val args: AddressDetailArgs by navArgs()

    // The users list's adapter, under the name the screen's helpers use.
    val addressAdapter: UserAdapter get() = addressListener

    override fun setupView() {

        addressListener.onItemClick = {
            viewModel.goDetailAddress(it)
        }

        binding.endIcon.setOnClickListener(AddressDetailClickListener(this, 1))

        binding.startIcon.setOnClickListener(AddressDetailClickListener(this, 0))
        // The click handler is set before the adapter is attached, so taps are handled from the
        // first bind.
        binding.list.adapter = addressListener
    }

    override fun setupObservers() {

        viewModel.contractNumber.toLiveData().observe(viewLifecycleOwner) {
            // contractNumber emits on every change of the user list, which is counted. Example:
            // "123" with 2 users shows "123  (2)".
            val filteredList = viewModel.status.value as List<*>
            binding.contactNubmber = "$it  (${filteredList.size})"
        }

        viewModel.ticketObservable.toLiveData().observe(viewLifecycleOwner) {
            // Any value is turned into text, and null shows as "null".
            binding.ticketNubmber = "$it"
        }

        // One observer class handles all three flows; the index picks what each one does with the
        // emitted value.
        viewModel.deleteUser.toLiveData().observe(viewLifecycleOwner) { AddressDetailObserver(this, 0)(it) }
        viewModel.status.toLiveData().observe(viewLifecycleOwner) { AddressDetailObserver(this, 1)(it) }
        viewModel.owner.toLiveData().observe(viewLifecycleOwner) { AddressDetailObserver(this, 2)(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model and viewLifecycleOwner are bound before returning the root, and
        // executePendingBindings applies them at once.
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
