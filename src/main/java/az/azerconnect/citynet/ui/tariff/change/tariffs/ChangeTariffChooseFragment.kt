/*
 * Lists tariffs to choose from. Any tap tells TariffChangeFragment through an empty fragment
 * result and then goes back. Koin builds the ViewModel with the navigation arguments as its
 * parameter. Its tariffs stream is turned into LiveData so the adapter is updated only while the
 * view lifecycle is active.
 */
package az.azerconnect.citynet.ui.tariff.change.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.dialog.BaseFragment
import base.BaseViewModel

import chooser.TariffChooseAdapter

import app.databinding.RecyclerStateBinding as FragmentChangeTariffChooseBinding

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tariffchoose.ChangeTariffChooseFragmentArgs
import tariffchoose.ChangeTariffChooseViewModel
import androidx.lifecycle.asLiveData

class ChangeTariffChooseFragment : BaseFragment() {

    private val args by navArgs<ChangeTariffChooseFragmentArgs>()
    private val chooseViewModel by viewModel<ChangeTariffChooseViewModel> { parametersOf(args) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentChangeTariffChooseBinding.inflate(layoutInflater) }
    val adapter by lazy { TariffChooseAdapter() }

    /**
     * The base class receives the same instance, typed as BaseViewModel.
     */
    override val viewModel: BaseViewModel
        get() = chooseViewModel

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        // Both click arguments are ignored, so which tariff was tapped is not sent back; the
        // listener only learns that a choice was made before this screen is popped.
        adapter.clickListener = { _, _ ->
            setFragmentResult("ChangeTariffChooseFragment", Bundle())
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        chooseViewModel.tariffs.asLiveData().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.vm = chooseViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
