package az.azerconnect.citynet.ui.home.credit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.credit.CreditInfoDialog
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.credit.CreditMainFragmentArgs
import app.credit.CreditMainViewModel
import databinding.CreditMainBinding
import extensions.onClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.asLiveData as toObservable

class CreditMainFragment : BaseFragment() {
    private val navArgs by navArgs<CreditMainFragmentArgs>()

    private val viewModel by viewModel<CreditMainViewModel> { parametersOf(navArgs) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CreditMainBinding.inflate(layoutInflater) }
    private val infoDialog by lazy { CreditInfoDialog() }

    override fun getViewModel(): StatefulViewModel = viewModel

    override fun isAddressDetail() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyText.text = navArgs.address
        val diffDays = navArgs.diffDays
        // The button is disabled only when diffDays is above 5. For example, 6 greys it out while
        // 5 keeps it enabled.
        if (diffDays > 5) {
            binding.getBtn.apply {
                setIconTintResource(R.color.greenish_gray)
                setTextColor(ContextCompat.getColor(context, R.color.greenish_gray))
                // Icon, text and background are all recoloured so the disabled button looks
                // inactive and not just unresponsive.
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_background)
                isEnabled = false
            }
        }
        // This applies the pending bindings now, so the returned view already reflects the view
        // model and the disabled state.
        binding.executePendingBindings()
        return binding.root
    }

    override fun setupView() {
        binding.backBtn.onClick {
            findNavController().popBackStack()
        }
        binding.getBtn.onClick {
            viewModel.getCredit()
        }
        binding.infoBtn.onClick {
            infoDialog.show(childFragmentManager, null)
        }
    }

    override fun setupObservers() {
        // Each balanceState emission is treated as a navigation direction.
        viewModel.balanceState.toObservable().observe(viewLifecycleOwner) { event ->
            findNavController().navigate(event)
        }
    }
}
