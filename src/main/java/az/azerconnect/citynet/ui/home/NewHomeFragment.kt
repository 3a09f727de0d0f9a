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
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.ui.contracts.ContractAdapter
import app.databinding.ContractDetailsBinding
import extensions.bindPageIndicator
import app.session.DeepLinkState
import app.home.ContractScrollListener
import app.home.HomeViewModel
import app.home.ToolbarMenuProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.home.HomeFragmentLambda
import app.home.HomeCallbackLambda
import app.home.HomeClickListener
import app.home.HomeFragmentCollector
import app.home.HomeLazyInitializer
import app.home.NewHomeToAddressDetailAction
import app.home.getLabels
import app.history.HistoryAdapter
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.data.models.dto.ContractDto
import com.bumptech.glide.e_2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import session.SessionPrefs
import session.SharedState
import story.StoryDiffAdapter
import androidx.lifecycle.asLiveData as toLiveData

class NewHomeFragment : BaseFragment() {
    @JvmField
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
    val slider by lazy { ContractAdapter() }

    override fun getActionBarColorDrawable(): ColorDrawable =
        ColorDrawable(c_2.T(requireContext(), R.color.black))

    override fun setupView() {
        slider.footerClickListener = { startLabelsActivity() }

        c_2.m0(binding.allTariffsBtn) { navigateToAllTariffs() }
        bindPageIndicator { pager }
        pager.onItemClick = { story -> HomeFragmentLambda(this, 2)(story) }

        slider.detailsClickListener = { view, contract -> navigateToContractDetails(view as View, contract as ContractDto) }
        slider.addAddressListener = { navigateToAddress() }

        c_2.m0(binding.balanceCV) { navigateToCurrentBalance() }
        slider.moreClickListener = HomeCallbackLambda(this, 0)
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

        // A linked or verified contract reloads the dashboard, a sent rating shows its toast and
        // a read notification refreshes the badge count.
        SharedState.contractsUpdated.observe(viewLifecycleOwner) { HomeFragmentLambda(this, 9)(it) }
        SharedState.feedbackSubmitted.observe(viewLifecycleOwner) { HomeFragmentLambda(this, 11)(it) }
        SharedState.mutexO.observe(viewLifecycleOwner) { HomeFragmentLambda(this, 13)(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeated wallet values are dropped, and a null or empty value leaves the previous
            // balance text in place.
            SessionFlow.walletFlow.distinctUntilChanged().collect { walletAddress ->
                if (!walletAddress.isNullOrEmpty()) {
                    binding.balanceTextView.text =
                        getString(R.string.balance_2, walletAddress.toString())
                }
            }
        }

        // The credit card's lookup answer opens the credit screen or the taken credit's sheet.
        viewLifecycleOwner.lifecycleScope.launch { HomeFragmentCollector(this@NewHomeFragment).collect() }

        activity?.let {
            // Dynamic links are handled only for a logged-in session; a missing "logged_in" flag
            // counts as logged out.
            if (SessionPrefs.sharedPref.getBoolean("logged_in", false)) {
                // A guest link's code (MainActivity hands it on) is accepted once, then cleared.
                DeepLinkState.guestCode.observe(viewLifecycleOwner) { code ->
                    if (code != null) { DeepLinkState.guestCode.value = null; HomeFragmentLambda(this, 10)(code) }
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
        binding.firstRecyclerView.adapter = slider

        // Menu items appear only while the view is resumed and are removed when the view lifecycle
        // ends.
        requireActivity().addMenuProvider(
            ToolbarMenuProvider(this),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return binding.root
    }

    /** The story strip's adapter (the pager above); HomeFragmentLambda 5 fills it. */
    val storyAdapter: Lazy<StoryDiffAdapter> = lazy(LazyThreadSafetyMode.NONE) { pager }

    /** The last transactions, attached to their list on first use; HomeFragmentLambda 7 fills it. */
    val historyAdapter: Lazy<HistoryAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { HomeLazyInitializer(this, 1)() as HistoryAdapter }

    // The stories the dashboard loaded go to the story strip.
    private fun updateContractDetails(stories: Any?) = HomeFragmentLambda(this, 5)(stories)

    // The contracts go to the slider, and the current card's balance to the wallet flow.
    private fun updateAddressLabel(contracts: Any?) {
        HomeFragmentLambda(this, 6)(contracts)
        val current = (contracts as List<*>?)?.getOrNull(currentPosition) as ContractDto?
        SessionFlow.setWallet(current?.balance)
    }

    // The last transactions go to their list (the view model keeps them in errorMessage).
    private fun showError(histories: Any?) = HomeFragmentLambda(this, 7)(histories)

    // The dashboard's feedback request opens the rate-us sheet.
    private fun toast(feedback: Any?) = HomeFragmentLambda(this, 8)(feedback)

    // The footer card of the slider adds an address.
    private fun startLabelsActivity() = navigateToAddress()

    private fun navigateToAllTariffs() = HomeClickListener(this, 0).onClick(binding.root)

    private fun navigateToCurrentBalance() = HomeClickListener(this, 1).onClick(binding.root)

    private fun navigateToTakeCredit() = HomeClickListener(this, 2).onClick(binding.root)

    private fun navigateToAddress() = HomeClickListener(this, 3).onClick(binding.root)

    /** Opens the contract's detail screen, which grows out of the card that was tapped. */
    private fun navigateToContractDetails(view: View, contract: ContractDto) {
        val card = binding.firstRecyclerView.findContainingItemView(view) ?: view
        val location = IntArray(2)
        card.getLocationInWindow(location)
        e_2.O(
            NavHostFragment.findNavController(this),
            NewHomeToAddressDetailAction(contract, card.width, location[0], location[1], view.height)
        )
    }

    // An added address reloads the dashboard.
    private fun Context.createAddressNestedItem(event: Any?, fragment: NewHomeFragment) =
        HomeFragmentLambda(fragment, 9)(event)

    // Back rewinds the expanded home first and leaves the app from the base state.
    private fun navigateBack() = HomeLazyInitializer(this, 3)()
}
