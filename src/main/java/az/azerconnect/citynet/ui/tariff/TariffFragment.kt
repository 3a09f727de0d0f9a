package az.azerconnect.citynet.ui.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.TariffDto

import app.contract.tariff.OrderViewModel
import app.databinding.ChipRecyclerStateBinding
import app.dialog.BaseFragment
import app.tariff.TariffAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tariffs tab: every tariff as a card, loaded by the order view model when it is created.
 * "See more" on a card opens that tariff's detail.
 */
class TariffFragment : BaseFragment() {

    override val viewModel by viewModel<OrderViewModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<ChipRecyclerStateBinding>(layoutInflater, R.layout.fragment_tariff, null, false)
    }
    // No tariff is marked active on this tab.
    val adapter by lazy { TariffAdapter(null) }

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        // The card's position picks the detail screen's style, as it does the card's.
        adapter.seeMoreListener = { tariff: TariffDto, position: Int ->
            findNavController().navigate(
                R.id.tariffDetailFragment,
                bundleOf("tariffId" to tariff.id, "position" to position % 3, "tariff" to tariff)
            )
        }
    }

    override fun setupObservers() {
        viewModel.tariffsFlow.asLiveData().observe(viewLifecycleOwner) {
            adapter.submitItems(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.invalidateAll()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
