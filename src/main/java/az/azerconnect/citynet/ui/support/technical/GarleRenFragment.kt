package az.azerconnect.citynet.ui.support.technical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import az.azerconnect.citynet.R

import app.databinding.EmptyStateBinding
import app.dialog.BaseFragment
import app.invite.GuestMenuProvider
import app.technical.GarleRenViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import technicalrequests.GarleRenAdapter

/**
 * The user's technical support requests. A request opens its detail; "new request" starts the
 * request steps. The list is loaded again each time the screen's view is rebuilt, so a request
 * made or cancelled meanwhile shows.
 */
class GarleRenFragment : BaseFragment() {

    override val viewModel by viewModel<GarleRenViewModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateBinding(layoutInflater.inflate(R.layout.fragment_technical_requests, null, false))
    }
    val adapter by lazy { GarleRenAdapter() }
    private var shown = false

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        // The footer's "new request" stays out of the StateView's hands, so it shows with an empty list too.
        binding.stateView.ignoredIds = listOf(R.id.technicalRequestsFooter)
        adapter.onItemClick = { request ->
            findNavController().navigate(R.id.garleRenDetailFragment, bundleOf("dto" to request))
        }
        binding.confirmButton.setOnClickListener {
            findNavController().navigate(R.id.technicalSupportFragment)
        }
    }

    override fun setupObservers() {
        viewModel.requests.asLiveData().observe(viewLifecycleOwner) {
            adapter.submitList(it)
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model loads once when created; coming back to the list loads it again.
        if (shown) viewModel.getRequests()
        shown = true
        // The toolbar's item opens the intro (how a request goes).
        (requireActivity() as MenuHost).addMenuProvider(GuestMenuProvider(this, 1), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
