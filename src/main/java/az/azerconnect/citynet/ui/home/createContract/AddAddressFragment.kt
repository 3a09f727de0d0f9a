package az.azerconnect.citynet.ui.home.createContract

import addaddress.AddAddressFragmentArgs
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
import az.azerconnect.citynet.ui.MainViewModel
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.AddressFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.asLiveData

class AddAddressFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by viewModel()

    override val viewModel: AddAddressViewModel by viewModel()

    val binding: AddressFormBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        AddressFormBinding.inflate(layoutInflater)
    }

    private val addressViewModel: AddAddressFragmentArgs by navArgs()

    override fun setupView() {
        c_2.m0(binding.cityNameTxt) {
            viewModel.onCityClick()
        }
        c_2.m0(binding.streetNameTxt) {
            viewModel.onStreetClick()
        }

        c_2.m0(binding.houseNameTxt) {
            viewModel.onHouseClick()
        }

        c_2.m0(binding.continueBtn) {
            viewModel.onContinueClick()
        }
    }

    override fun setupObservers() {
        viewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { direction ->
            findNavController().navigate(direction)
        }

        setFragmentResultListener("request_key_house") { requestKey, bundle ->
            viewModel.setHouse(bundle)
        }
        setFragmentResultListener("request_key_street") { requestKey, bundle ->
            viewModel.setStreet(bundle)
        }
        setFragmentResultListener("request_key_city") { requestKey, bundle ->
            viewModel.setCity(bundle)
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
        val titleResId: Int = when (addressViewModel.isNewTariff) {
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
