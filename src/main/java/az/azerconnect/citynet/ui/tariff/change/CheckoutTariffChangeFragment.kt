package az.azerconnect.citynet.ui.tariff.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import az.azerconnect.citynet.R
import az.azerconnect.data.enums.UiState

import app.databinding.CheckoutBinding2
import app.dialog.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import tariffchange.TariffChangeViewModel

/**
 * The tariff change's checkout: the contract, the new tariff and the monthly total of the change
 * screen's view model; confirm (CheckoutBinding2) sends the change, a refusal shows the server's
 * message in the error dialog, and a sent change opens the success screen.
 */
class CheckoutTariffChangeFragment : BaseFragment() {

    // The tariff change screen's view model, kept by its back stack entry.
    override val viewModel by viewModel<TariffChangeViewModel>(ownerProducer = { findNavController().getBackStackEntry(R.id.tariffChangeFragment) })
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<CheckoutBinding2>(layoutInflater, R.layout.fragment_checkout_tariff_change, null, false)
    }

    override fun setupObservers() {
        // Only the confirm publishes its state here (ChangeTariffCoroutine through launchRequest).
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            if (it == UiState.SUCCESS) {
                findNavController().navigate(R.id.action_checkoutTariffChangeFragment_to_changeTariffSuccessFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.mViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
