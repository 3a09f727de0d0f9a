/*
 * Shows the main credit screen for the agreement in the navigation arguments, with a list of past
 * credits fed from the view model's balanceState. onCreateView binds the view model, shows the
 * address, and greys out and disables the get button when diffDays is above 5. setupView sends the
 * get and info clicks to CreditMainClickListener with codes 1 and 2, and back pops the screen.
 * setupObservers submits each balanceState emission to historyAdapter, which is created on first
 * use.
 */
package az.azerconnect.citynet.ui.home.credit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.credit.CreditMainFragmentArgs
import app.credit.CreditMainViewModel
import app.credit.CreditMainClickListener
import app.credit.CreditMainInitializer
import app.history.CreditHistoryAdapter
import app.databinding.MotionListBaseBinding2 as CreditMainBinding
import extensions.onClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.asLiveData as toObservable

class CreditMainFragment : BaseFragment() {
    private val navArgs by navArgs<CreditMainFragmentArgs>()

    /**
     * Koin passes the navigation agreement as the view model's parameter.
     */
    override val viewModel by viewModel<CreditMainViewModel> { parametersOf(navArgs.agreement) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CreditMainBinding.inflate(layoutInflater) }
    private val infoDialog by lazy { CreditInfoDialog() }

    // The past credits, attached to the list on first use.
    val historyAdapter by lazy { CreditMainInitializer(this, 1).invoke() as CreditHistoryAdapter }

    // The binding and the arguments as the click listener and the initializer reach them.
    @JvmName("requireBinding")
    fun getBinding(): CreditMainBinding = binding
    fun getArgs(): CreditMainFragmentArgs = navArgs


    override fun isAddressDetail() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyText.text = navArgs.address
        val diffDays = navArgs.diffDays
        // For example, diffDays 6 gives a grey, disabled button, while 5 or less leaves the button
        // as the layout defines it. The check runs on every onCreateView, but nothing here
        // re-enables the button.
        if (diffDays > 5) {
            binding.getBtn.apply {
                setIconTintResource(R.color.greenish_gray)
                setTextColor(ContextCompat.getColor(context, R.color.greenish_gray))
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_background)
                isEnabled = false
            }
        }
        // Applies the pending binding values now, so the returned view already shows the view
        // model's state.
        binding.executePendingBindings()
        return binding.root
    }

    override fun setupView() {
        binding.backBtn.onClick {
            findNavController().popBackStack()
        }
        binding.getBtn.onClick {
            // Codes 1 and 2 tell CreditMainClickListener whether the get button or the info button
            // was pressed.
            CreditMainClickListener(this, 1).onClick(it)
        }
        binding.infoBtn.onClick {
            CreditMainClickListener(this, 2).onClick(it)
        }
    }

    override fun setupObservers() {
        // Each emission is cast to List<*>?, so balanceState must emit lists or null. Any other
        // value throws ClassCastException.
        viewModel.balanceState.toObservable().observe(viewLifecycleOwner) { event ->
            historyAdapter.submitList(event as List<*>?)
        }
    }
}

// The layout's buttons under the names the screen uses: back, get the credit, about the product.
val CreditMainBinding.backBtn get() = backButton
val CreditMainBinding.getBtn get() = firstButton
val CreditMainBinding.infoBtn get() = secondButton
