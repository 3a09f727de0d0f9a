/*
 * Lets the user search a list and either pick an entry or create one from the typed title. The
 * arguments' model and type go to AddressSearchViewModel when it is created, and their hint is
 * shown in the search box. Each query emission makes the view model refresh, and each results
 * emission is submitted to the adapter. Both adapter callbacks pass this fragment and an index to
 * ChooseFragmentClickHandler: 0 for picking an item, 1 for creating one from a title.
 */
package az.azerconnect.citynet.ui.home.createContract.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseFragment
import app.address2.AddressSearchViewModel
import app.address2.ChooseFragmentArgs
import app.address2.ChooseFragmentClickHandler
import app.address2.ChooseListAdapter
import app.databinding.SearchListBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.asLiveData

class ChooseFragment : BaseFragment() {
    private val chooseStateViewModel: ChooseFragmentArgs by navArgs()

    override val viewModel: AddressSearchViewModel by viewModel {
        parametersOf(chooseStateViewModel.model, chooseStateViewModel.type)
    }

    // The arguments and the list adapter under the names the list helpers use.
    val stateViewModel get() = chooseStateViewModel
    val dialog get() = bottomSheetHolder

    val binding: SearchListBindingBase by lazy(mode = LazyThreadSafetyMode.NONE) {
        SearchListBindingBase.inflate(layoutInflater)
    }

    private val bottomSheetHolder: ChooseListAdapter by lazy {
        ChooseListAdapter()
    }

    override fun setupView() {
        bottomSheetHolder.apply {
            // Index 0 receives the picked item itself.
            chooseItemClickListener = { item ->
                ChooseFragmentClickHandler(this@ChooseFragment, 0)(item)
            }
            // Index 1 receives only the typed title, for an entry not yet in the list.
            createItemClickListener = { title ->
                ChooseFragmentClickHandler(this@ChooseFragment, 1)(title)
            }
        }
    }

    override fun setupObservers() {
        viewModel.apply {
            // The query value is ignored; each emission only triggers refresh.
            searchQuery.asLiveData().observe(viewLifecycleOwner) { refresh() }
            results.asLiveData().observe(viewLifecycleOwner) { bottomSheetHolder.submitList(it) }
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
        // The adapter is attached here, before any results are submitted in setupObservers.
        binding.recyclerView.adapter = bottomSheetHolder
        binding.searchInput.hint = chooseStateViewModel.hint
        return binding.root
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
