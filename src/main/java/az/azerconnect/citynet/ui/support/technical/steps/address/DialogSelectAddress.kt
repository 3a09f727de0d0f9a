/*
 * Shows a dialog that lists the addresses passed in its navigation arguments and hands the tapped
 * one back to the caller as a fragment result. The binding is inflated lazily and returned from
 * onCreateView. initContent wires the adapter's click handler and attaches the adapter to the
 * list. initListeners then fills the adapter from the argument array. The base class reaches the
 * ViewModel through getStateHolder.
 */
package az.azerconnect.citynet.ui.support.technical.steps.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import base.BaseDialogFragment
import base.BaseViewModel

import app.databinding.ListSheetBinding as DialogSelectAddressBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import selectaddress.AddressAdapter
import selectaddress.DialogSelectAddressArgs
import selectaddress.SelectAddressViewModel

class DialogSelectAddress : BaseDialogFragment() {

    private val args by navArgs<DialogSelectAddressArgs>()
    private val viewModel by viewModels<SelectAddressViewModel>()
    /**
     * Inflated without a parent on first use, so this fragment instance always returns the same
     * binding and root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSelectAddressBinding.inflate(layoutInflater) }
    private val adapter by lazy { AddressAdapter() }

    override fun getStateHolder(): BaseViewModel {
        return viewModel
    }

    override fun initContent() {
        // The picked address goes back as the "DialogSelectAddress" result, then the dialog closes.
        adapter.onItemClick = {
            setFragmentResult("DialogSelectAddress", bundleOf("address_dto" to it))
            dismiss()
        }
        binding.listView.adapter = adapter
        com.bumptech.glide.c_2.m0(binding.closeImgBtn) {
            dismiss()
        }
    }

    override fun initListeners() {
        // toList turns the navigation argument into the List that submitList takes; if the
        // argument is empty, the dialog shows an empty list.
        adapter.submitList(args.list.toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
