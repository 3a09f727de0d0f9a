package az.azerconnect.citynet.ui.home

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import az.azerconnect.citynet.R
import banner.BannerAdapter
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.ui.contracts.ContractAdapter
import app.databinding.ContractDetailsBinding
import extensions.bindPageIndicator
import ff.a_2
import app.home.ContractScrollListener
import app.home.HomeViewModel
import app.home.ToolbarMenuProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import mc.k_2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import session.SessionPrefs
import session.SharedState
import story.StoryDiffAdapter
import androidx.lifecycle.asLiveData as toLiveData

class NewHomeFragment : BaseFragment() {
    var currentPosition = 0
    /**
     * Scoped to the host activity, so this instance is shared with other fragments there and
     * outlives this fragment.
     */
    override val viewModel: HomeViewModel by activityViewModel()

    override fun isHome(): Boolean = true
    private val snapHelper = PagerSnapHelper()
    /**
     * Inflated once per fragment instance and reused by later onCreateView calls.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ContractDetailsBinding.inflate(layoutInflater) }
    private val pager by lazy { StoryDiffAdapter() }
    private val bannerHolder by lazy { BannerAdapter() }
    val slider by lazy { ContractAdapter() }

    override val actionBarColorDrawable: ColorDrawable
        get() = ColorDrawable(c_2.T(requireContext(), R.color.black))

    override fun setupView() {
        slider.footerClickListener = { startLabelsActivity() }

        c_2.m0(binding.allTariffsBtn) { navigateToAllTariffs() }
        bindPageIndicator { pager }
        pager.onItemClick = { startLabelsActivity() }

        slider.detailsClickListener = { contract -> navigateToContractDetails(contract) }
        slider.addAddressListener = { navigateToAddress() }

        c_2.m0(binding.balanceCV) { navigateToCurrentBalance() }
        bannerHolder.onItemClick = { banner -> handleBannerClick(banner) }
        slider.moreClickListener = {
            requireContext().chooseBrowser(Constants.MORE_INFO_URL)
        }
        c_2.m0(binding.takeCreditCV) { navigateToTakeCredit() }
        c_2.m0(binding.addAddressBtn) { navigateToAddress() }
    }

    override fun setupObservers() {
        // Observers use viewLifecycleOwner so they stop with the view and are not duplicated when
        // the view is recreated.
        viewModel.filterLive.toLiveData().observe(viewLifecycleOwner) { contract ->
            updateContractDetails(contract)
        }

        viewModel.searchQueryLive.toLiveData().observe(viewLifecycleOwner) { address ->
            updateAddressLabel(address)
        }

        viewModel.errorMessageLive.toLiveData().observe(viewLifecycleOwner) { message ->
            showError(message)
        }

        viewModel.eventFlow.toLiveData().observe(viewLifecycleOwner) {
            toast(it)
        }

        // Both this event and the wallet flow below write balanceTextView; whichever arrives last
        // wins.
        SharedState.balanceEvent.observe(viewLifecycleOwner) {
            binding.balanceTextView.text = getString(R.string.balance_2, it)
        }

        SharedState.contractFilterEvent.observe(viewLifecycleOwner) {
            viewModel.setContractFilter(it)
        }

        SharedState.addressEvent.observe(viewLifecycleOwner) {
            requireContext().createAddressNestedItem(it, this@NewHomeFragment)
        }
        SharedState.labelsRefreshEvent.observe(viewLifecycleOwner) {
            viewModel.getLabels()
        }

        SharedState.backEvent.observe(viewLifecycleOwner) {
            navigateBack()
        }

        lifecycleScope.launch {
            // Repeated wallet values are dropped, and a null or empty value leaves the previous
            // balance text in place.
            SessionFlow.walletFlow.distinctUntilChanged().collect { walletAddress ->
                if (!walletAddress.isNullOrEmpty()) {
                    binding.balanceTextView.text =
                        getString(R.string.balance_2, walletAddress.toString())
                }
            }
        }

        activity?.let {
            // Dynamic links are handled only for a logged-in session; a missing "logged_in" flag
            // counts as logged out.
            if (SessionPrefs.sharedPref.getBoolean("logged_in", false)) {
                a_2.b().a(it.intent).c(k_2.a) { data ->
                    viewModel.handleDynamicLink(data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.e()
        snapHelper.a(binding.firstRecyclerView)

        // The cast requires the recycler's layout manager to be a LinearLayoutManager; any other
        // type throws ClassCastException here.
        val firstRecyclerViewLayoutManager =
            binding.firstRecyclerView.layoutManager as LinearLayoutManager
        binding.firstRecyclerView.h(ContractScrollListener(firstRecyclerViewLayoutManager, this))

        // Menu items appear only while the view is resumed and are removed when the view lifecycle
        // ends.
        requireActivity().addMenuProvider(
            ToolbarMenuProvider(this),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return binding.root
    }
}
