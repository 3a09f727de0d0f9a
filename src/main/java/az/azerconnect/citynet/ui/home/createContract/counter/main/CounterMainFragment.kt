/*
 * Shows a counter's main screen, with a view model that Koin builds from the navigation arguments
 * dto and balance. The terms and menu buttons hand off to CounterClickListener with 1 and 2, and
 * that listener reads this fragment's stateHolder and argsLazy fields. When the view is created,
 * loading the bonus starts unless the contract's bonus status is STOP. Any later statusState
 * change pops the screen.
 */
package az.azerconnect.citynet.ui.home.createContract.counter.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.data.enums.BonusStatus
import app.dialog.BaseFragment
import app.counter2.CounterClickListener
import app.counter2.CounterMainFragmentArgs
import app.counter2.CounterMainViewModel
import app.counter2.loadBonus
import kotlinx.coroutines.flow.drop
import app.databinding.WalletScreenBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CounterMainFragment
    :
    BaseFragment() {

    private val args: CounterMainFragmentArgs by navArgs()

    override val viewModel: CounterMainViewModel by viewModel { parametersOf(args.dto, args.balance) }

    // The view model and the arguments as CounterClickListener reads them.
    @JvmField
    val stateHolder: Lazy<CounterMainViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModel }
    @JvmField
    val argsLazy = navArgs<CounterMainFragmentArgs>()

    val binding: WalletScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        WalletScreenBinding.inflate(layoutInflater)
    }

    override fun isAddressDetail() = true

    override fun setupView() {
        with(binding) {
            backBtn.setDebouncedClickListener {
                findNavController().popBackStack()
            }
            termsBtn.setDebouncedClickListener {
                // A new CounterClickListener is made on each click, with 1 here and 2 for the menu
                // button, so both buttons share one listener class.
                CounterClickListener(this@CounterMainFragment, 1).onClick(it)
            }
            menuBtn.setDebouncedClickListener {
                CounterClickListener(this@CounterMainFragment, 2).onClick(it)
            }
        }
    }

    override fun setupObservers() {
        // Every statusState change after its first value pops this screen, whatever the value.
        viewModel.statusState.drop(1).observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Only STOP skips the bonus load; every other BonusStatus starts it. It runs in the
        // fragment's lifecycleScope rather than the view's, so it follows the fragment's lifecycle
        // and not its view's.
        if (args.contractDto.bonusStatus != BonusStatus.STOP) {
            lifecycleScope.launch {
                viewModel.loadBonus()
            }
        }

    }
}
