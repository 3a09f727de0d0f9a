/*
 * Collects a city, street and house for an address and then moves on to the next step. Each of the
 * four fields passes this fragment and its own index to AddAddressClickListener. Picker results
 * come back under three request keys and go to AddAddressResultListener, whose indexes follow a
 * different order: the city is 0 for clicks but 2 for results. The view model's navigation events
 * drive the moves, and the toolbar title depends on the isNewTariff argument.
 */
package az.azerconnect.citynet.ui.home.createContract

import addaddress.AddAddressClickListener
import addaddress.AddAddressFragmentArgs
import addaddress.AddAddressResultListener
import androidx.navigation.NavDirections
import app.contract.tariff.OrderViewModel
import app.contract.tariff.resolveScreenViewModel
import addaddress.AddAddressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.AddressFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.asLiveData

class AddAddressFragment : BaseFragment() {

    override val viewModel: AddAddressViewModel by viewModel()

    val binding: AddressFormBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        AddressFormBinding.inflate(layoutInflater)
    }

    /**
     * Kept as the Lazy itself, so every read goes through value; onCreateView reads it for the
     * toolbar title.
     */
    val addressViewModel = navArgs<AddAddressFragmentArgs>()

    // The order view model the whole flow shares, kept by the activity.
    val parentViewModel = lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity() makes this lazy usable only while the fragment is attached to its
        // activity.
        resolveScreenViewModel(OrderViewModel::class, requireActivity(), null)
    }

    override fun setupView() {
        c_2.m0(binding.cityNameTxt) {
            // Index 0 stands for the city field here; the field passes itself as the clicked view.
            AddAddressClickListener(this, 0).onClick(it)
        }
        c_2.m0(binding.streetNameTxt) {
            AddAddressClickListener(this, 1).onClick(it)
        }

        c_2.m0(binding.houseNameTxt) {
            AddAddressClickListener(this, 2).onClick(it)
        }

        c_2.m0(binding.continueBtn) {
            // Index 3 is the continue button, the only click index with no matching result key.
            AddAddressClickListener(this, 3).onClick(it)
        }
    }

    override fun setupObservers() {
        // Only events that are NavDirections navigate; any other event is dropped without notice.
        viewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { direction ->
            (direction as? NavDirections)?.let { findNavController().navigate(it) }
        }

        // The house result uses index 0, the street 1 and the city 2, the reverse of their click
        // order.
        setFragmentResultListener("request_key_house") { requestKey, bundle ->
            AddAddressResultListener(this, 0)(requestKey, bundle)
        }
        setFragmentResultListener("request_key_street") { requestKey, bundle ->
            AddAddressResultListener(this, 1)(requestKey, bundle)
        }
        setFragmentResultListener("request_key_city") { requestKey, bundle ->
            AddAddressResultListener(this, 2)(requestKey, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // For example, isNewTariff true shows the add-address title, and false, or any other
        // value, shows the first technical-service step title.
        val titleResId: Int = when (addressViewModel.value.isNewTariff) {
            true -> R.string.in_add_address_toolbar_title
            else -> R.string.in_technical_service_step1_toolbar_title
        }
        (activity as MainActivity).imageBinder?.setToolbarTitle(titleResId)
        return binding.root
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
