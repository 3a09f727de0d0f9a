/*
 * Shows the balance screen for one agreement. The view model is built from the balance and
 * agreement navigation arguments, and the inflated layout is bound to it. The address argument
 * goes into balanceTxt. setupView connects the history list and navigation: back goes up, top-up
 * opens the top-up dialog for the agreement, and a history item opens its detail screen.
 * setupObservers passes the view model's balance state, navigation and events to BalanceCallback
 * with fixed codes. It reloads through pullToRefresh when the shared token state changes or an
 * auto-payment result arrives.
 */
package az.azerconnect.citynet.ui.home.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.balance.BalanceFragmentArgs
import app.balance.BalanceViewModel
import app.balance.BalanceCallback
import app.balance.BalanceClickListener
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.WalletLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import session.SharedState
import transactions.MergeAdapter

class BalanceFragment : BaseFragment() {
    override fun isAddressDetail(): Boolean = true

    val args by navArgs<BalanceFragmentArgs>()

    /**
     * The view model is keyed by two navigation arguments, so the fragment's arguments must be
     * present when it is first read. If they are absent, navArgs throws.
     */
    override val viewModel: BalanceViewModel by viewModel { parametersOf(args.balance, args.agreement) }
    /**
     * This is inflated once per fragment instance, so every onCreateView returns the same root
     * view. NONE is used because it is only touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { WalletLayoutBinding.inflate(layoutInflater) }

    private val adapter by lazy { MergeAdapter() }

    // The history list and the arguments under the names the callbacks use.
    val historyAdapter get() = adapter
    val viewModel2 get() = args
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // executePendingBindings applies the bound expressions right away. The address written
        // next then replaces whatever balanceTxt got from those bindings.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.balanceTxt.text = args.address
        return binding.root
    }

    override fun setupView() {
        // The list uses the same lazily created adapter that historyAdapter exposes.
        binding.listView.adapter = adapter

        c_2.m0(binding.backBtn) {
            findNavController().navigateUp()
        }

        c_2.m0(binding.topUpBtn) {
            // The agreement argument is what the top-up dialog builds its own view model from.
            it.findNavController().navigate(BalanceDirections.navToTopUpDialog(args.agreement))
        }

        // Each tapped item's dto is passed whole to the detail screen as its argument.
        adapter.onItemClick = { dto ->
            findNavController().navigate(BalanceDirections.navToHistoryDetail(dto))
        }

        c_2.m0(binding.switchBalance) {
            // A new BalanceClickListener with code 1 is built for each tap and handed the tapped
            // view.
            BalanceClickListener(this, 1).onClick(it)
        }

        // Tapping the price text calls refresh, which is separate from the pullToRefresh used by
        // the observers below.
        binding.priceTxt.setOnClickListener {
            viewModel.refresh()
        }
    }

    override fun setupObservers() {

        // Only List values reach BalanceCallback code 1. Any other balance state is dropped here.
        viewModel.balanceState.asLiveData().observe(viewLifecycleOwner) { if (it is List<*>) BalanceCallback(1, this).invoke(it) }
        // Every token change, including the value present when observing starts, triggers a
        // reload.
        SharedState.tokenState.observe(viewLifecycleOwner) {
            viewModel.pullToRefresh()
        }

        // The key must match the one the auto-payment screen sets its result under. The card in
        // the result is activated, and the screen reloads.
        setFragmentResultListener("AutoPaymentTopUpFragment") { _, result ->
            viewModel.activateAutoPayment(result)
            viewModel.pullToRefresh()
        }

        viewModel.navigation.asLiveData().observe(viewLifecycleOwner) { BalanceCallback(3, this).invoke(it) }
        viewModel.events.asLiveData().observe(viewLifecycleOwner) { BalanceCallback(4, this).invoke(it) }
    }

    companion object {
        const val emptyFlag = 0
    }
}
