/*
 * Builds the FAQ detail from the faqDto navigation argument, which is passed into the Koin view
 * model. The binding is created once per fragment and, on every onCreateView, gets that view model
 * and the current view lifecycle.
 */
package az.azerconnect.citynet.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.ButtonPanelBaseBinding
import app.dialog.BaseFragment
import app.faq2.FaqDetailFragmentArgs
import app.faq2.FaqDetailViewModel
import az.azerconnect.citynet.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One FAQ answer, loaded fresh by id, with the helpful / not helpful vote (the binding wires both
 * buttons to the view model).
 */
class FaqDetailFragment : BaseFragment() {
    private val args by navArgs<FaqDetailFragmentArgs>()

    /**
     * args.faqDto is read only when the view model is first resolved, so the fragment's arguments
     * must be present by then.
     */
    override val viewModel: FaqDetailViewModel by viewModel { parametersOf(args.faqDto) }

    /**
     * The binding is inflated without a parent and only once per fragment instance, so a rebuilt
     * view returns the same root.
     */
    val binding: ButtonPanelBaseBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_faq_detail, null, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model right away, so the first layout pass already shows its values.
        binding.executePendingBindings()
        return binding.root
    }
}
