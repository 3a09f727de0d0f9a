/*
 * Shows one tariff's details: tariffs in coversRecycler, options in vasRecycler, prices and a
 * styled header. From here the user either changes the tariff on a contract or orders a new one.
 * Koin creates TariffDetailViewModel with the TariffDto read from the "tariff" argument, and its
 * tariffs, currentTariff and price streams fill the adapters and text views. Option data comes
 * from ContractHolder.persistContract, not from the ViewModel. Whether a contract exists is read
 * once, in onCreateView, from the "key_contract" preference.
 */
package az.azerconnect.citynet.ui.tariff.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import az.azerconnect.citynet.R

import app.dialog.BaseFragment

import databinding.FragmentTariffDetailBinding

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import androidx.core.os.bundleOf
import az.azerconnect.data.models.dto.TariffDto
import app.navigation.tariff.ActionTariffDetailFragmentToNavFullContract

import storage.ContractHolder
import storage.Prefs

import app.navigation.tariff.TariffDetailFragmentArgs

import tarifflist.TariffListAdapter

import tariffoptions.TariffOptionsAdapter

import tariffviewmodel.TariffDetailViewModel

class TariffDetailFragment : BaseFragment() {

    private val args by navArgs<TariffDetailFragmentArgs>()
    /**
     * The parameter is read through requireArguments, which throws if the fragment was started
     * without arguments.
     */
    override val viewModel by viewModel<TariffDetailViewModel> { parametersOf(requireArguments().getParcelable<TariffDto>("tariff")) }
    val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentTariffDetailBinding.inflate(layoutInflater) }
    private val adapter by lazy { TariffListAdapter() }
    private val tariffAdapter by lazy { TariffOptionsAdapter() }

    override fun setupView() {
        binding.coversRecycler.adapter = adapter
        binding.vasRecycler.adapter = tariffAdapter
        adapter.onItemClick = {
            viewModel.setSelectedTariff(it)
        }
        com.bumptech.glide.c_2.m0(binding.nextBtn) {
            goOn()
        }
        tariffAdapter.onItemClick = {
            viewModel.selectContract(it)
        }
        tariffAdapter.bundle = {
            viewModel.selectBundle(it)
        }
        // Here an option's style choice goes to the ViewModel; TariffChangeFragment restyles its
        // header directly instead.
        tariffAdapter.bindTariffStyle = {
            viewModel.selectStyle(it)
        }
    }

    override fun setupObservers() {
        com.bumptech.glide.e_2.P(viewModel.tariffs, viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // A null currentTariff is still passed to the adapter and clears the name text.
        com.bumptech.glide.e_2.P(viewModel.currentTariff, viewLifecycleOwner) {
            adapter.setCurrentTariff(it)
            binding.nameText.text = it?.name
        }
        com.bumptech.glide.e_2.P(viewModel.price, viewLifecycleOwner) {
            binding.numberTv.text = it
        }
        com.bumptech.glide.e_2.P(viewModel.channelPrice, viewLifecycleOwner) {
            binding.firstTv.text = it
        }
        com.bumptech.glide.e_2.P(viewModel.tariffPrice, viewLifecycleOwner) {
            binding.secondNumberTv.text = it
        }
        // Because this holder sits outside the ViewModel, contract data changed on other screens
        // also refreshes the options list here.
        ContractHolder.persistContract.observe(viewLifecycleOwner) {
            tariffAdapter.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        // Checked only when the view is created, so a contract saved afterwards shows up only
        // after the view is rebuilt.
        binding.hasContract = Prefs.sharedPref.getString("key_contract", null) != null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // args.position indexes the image, background and title lists, so it must be valid for all
        // three, or the lookup throws.
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                binding.imageView.context, viewModel.imageList[args.position]
            )
        )
        binding.tariffTv.setBackgroundResource(viewModel.backgroundList[args.position])
        binding.tariffTv.setBackgroundColor(
            Color.parseColor(
                viewModel.titleList[
                    args.position
                ]
            )
        )
    }

    // With a contract chosen the tariff is changed on it; without one it is ordered as a new
    // contract.
    private fun goOn() {
        // Read once when the button is pressed; a later change to contract does not redirect a
        // navigation already started.
        val contract = viewModel.contract.value
        if (contract != null) {
            // The contract and the current tariff, which may be null, travel under the keys
            // "contract" and "selectedTariff".
            findNavController().navigate(
                R.id.action_tariffDetailFragment_to_tariffChangeFragment,
                bundleOf("contract" to contract, "selectedTariff" to viewModel.currentTariff.value)
            )
        } else {
            findNavController().navigate(ActionTariffDetailFragmentToNavFullContract())
        }
    }
}
