/*
 * Lets the user change the tariff on an existing contract. It lists tariffs and the user's
 * contracts, restyles the header when a tariff is picked and passes option choices to
 * TariffChangeViewModel. The tariffs, userContracts, selectedTariff and loadingContract streams
 * feed the two adapters, the header and the next button. Adapter callbacks call back into the
 * ViewModel. onViewCreated starts the loads only while the ViewModel is still empty, and a result
 * from ChangeTariffChooseFragment reloads the contract from args.contract.
 */
package az.azerconnect.citynet.ui.tariff.change

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import az.azerconnect.citynet.R

import app.dialog.BaseFragment

import databinding.FragmentTariffChangeBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.tariff2.TariffChangeFragmentArgs
import app.tariff2.TariffChangeClickListener
import tariffchange.TariffChangeViewModel

import tarifflist.TariffListAdapter

import tariffoptions.TariffOptionsAdapter

class TariffChangeFragment : BaseFragment() {

    private val args by navArgs<TariffChangeFragmentArgs>()
    // Kept by the back stack entry, so the checkout (CheckoutTariffChangeFragment) shares it.
    override val viewModel by viewModel<TariffChangeViewModel>(ownerProducer = { findNavController().getBackStackEntry(R.id.tariffChangeFragment) })
    val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentTariffChangeBinding.inflate(layoutInflater) }
    private val adapter by lazy { TariffListAdapter() }
    private val tariffAdapter by lazy { TariffOptionsAdapter() }

    override fun setupView() {
        binding.listView.adapter = adapter
        binding.historyList.adapter = tariffAdapter
        adapter.onItemClick = {
            bindTariffStyle(it.id)
        }
        // Both buttons use TariffChangeClickListener built with this fragment; the second argument
        // is 0 for nextBtn and 1 for changeTariffBtn.
        com.bumptech.glide.c_2.m0(binding.nextBtn) {
            TariffChangeClickListener(this, 0).onClick(it)
        }
        com.bumptech.glide.c_2.m0(binding.changeTariffBtn) {
            TariffChangeClickListener(this, 1).onClick(it)
        }
        tariffAdapter.onItemClick = {
            viewModel.selectContract(it)
        }
        tariffAdapter.bundle = {
            viewModel.selectBundle(it)
        }
        // The options adapter can restyle the header with an id of its own choosing, not only the
        // selected tariff's id.
        tariffAdapter.bindTariffStyle = {
            bindTariffStyle(it)
        }
    }

    override fun setupObservers() {
        com.bumptech.glide.e_2.P(viewModel.tariffs, viewLifecycleOwner) {
            adapter.submitList(it)
        }
        com.bumptech.glide.e_2.P(viewModel.userContracts, viewLifecycleOwner) {
            tariffAdapter.setData(it)
        }
        com.bumptech.glide.e_2.P(viewModel.selectedTariff, viewLifecycleOwner) {
            bindTariffStyle(it?.id)
        }
        // The next button is enabled again only once loadingContract emits false.
        com.bumptech.glide.e_2.P(viewModel.loadingContract, viewLifecycleOwner) {
            binding.nextBtn.isEnabled = !it
        }
        // ChangeTariffChooseFragment sends an empty bundle under this key just before popping
        // back, so the only effect here is a fresh contract request.
        setFragmentResultListener("ChangeTariffChooseFragment") { _, _ ->
            viewModel.requestUserContract(args.contract)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // vm is set before executePendingBindings so that the layout expressions bind to the
        // ViewModel straight away rather than on the next frame.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel outlives this view while its back stack entry is kept, so coming back from
        // the choose screen keeps loaded data and only a null value triggers a request.
        if (viewModel.userContract.value == null) {
            viewModel.requestUserContract(args.contract)
        }
        // Tariffs and the user's contracts are loaded together, and both depend only on whether
        // tariffs is still null.
        if (viewModel.tariffs.value == null) {
            viewModel.requestTariffs(args.tariff)
            viewModel.requestUserContracts()
        }
        // The passed-in tariff styles the header first, and any later selectedTariff emission
        // restyles it.
        bindTariffStyle(args.tariff?.id)
    }

    fun bindTariffStyle(selectedId: Int?) {
        // tariffs 11 and 12 have their own style, every other tariff uses the last one
        val index = when (selectedId) {
            11 -> 0
            12 -> 1
            else -> 2
        }

        // imageList, backgroundList and titleList must each hold at least three entries in the
        // same order, or index 2 throws.
        binding.imageView1.setImageDrawable(ContextCompat.getDrawable(binding.imageView1.context, viewModel.imageList[index]))
        binding.titleTxt.setBackgroundResource(viewModel.backgroundList[index])
        // Color.parseColor throws IllegalArgumentException if the title entry is not a colour
        // string it accepts.
        binding.titleTxt.setBackgroundColor(Color.parseColor(viewModel.titleList[index]))
    }

    companion object {
        // The style of every tariff other than 11 and 12.
        @JvmField
        val defaultIndex = 2
    }
}
