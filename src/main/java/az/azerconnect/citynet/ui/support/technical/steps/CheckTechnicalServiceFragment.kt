/*
 * Builds on the first step through PagesViewModel, which is scoped to the technicalSupportFragment
 * back stack entry and so holds the contract and choices made there. A screen-level
 * CheckServiceViewModel wraps it. The date picker's "DateOfServiceDialog" result goes to
 * selectDate, the calendar flow fills the date text, and the sent flow pops back to the request
 * list.
 */
package az.azerconnect.citynet.ui.support.technical.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.DetailsBinding
import app.dialog.BaseFragment
import app.pages.CheckServiceClickListener
import app.pages.CheckServiceViewModel
import app.pages.PagesViewModel
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.CalendarDto
import org.koin.android.ext.android.get

/**
 * Second step of a new technical-support request: shows the chosen contract, takes the visit date
 * and sends the request; once sent, the request list is shown again.
 */
class CheckTechnicalServiceFragment : BaseFragment() {
    /**
     * The entry with id technicalSupportFragment must be on the back stack, or resolving throws.
     * The factory runs only when that scope has no instance yet, so this step normally receives
     * the first step's instance.
     */
    private val pages: PagesViewModel by navGraphViewModels(R.id.technicalSupportFragment) {
        viewModelFactory { initializer { PagesViewModel(get()) } }
    }

    /**
     * Scoped to this fragment alone, but constructed around the shared pages instance.
     */
    override val viewModel: CheckServiceViewModel by viewModels {
        viewModelFactory { initializer { CheckServiceViewModel(pages) } }
    }

    val binding: DetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_check_technical_service, null, false)
    }

    override fun setupView() {
        binding.summaryCard.setOnClickListener(CheckServiceClickListener(this, 0))
        binding.confirmBtn.setOnClickListener(CheckServiceClickListener(this, 1))
    }

    override fun setupObservers() {
        // The picked date arrives as a parcelable under "calendar_dto"; when it is absent,
        // selectDate receives null.
        setFragmentResultListener("DateOfServiceDialog") { _, bundle ->
            viewModel.selectDate(BundleCompat.getParcelable(bundle, "calendar_dto", CalendarDto::class.java))
        }
        // A null calendar leaves the date text empty.
        viewModel.calendar.asLiveData().observe(viewLifecycleOwner) { binding.valueOneTxt.text = it?.date }
        viewModel.sent.asLiveData().observe(viewLifecycleOwner) {
            // With inclusive false, this pops both steps and leaves garleRenFragment on top. If
            // that entry is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.garleRenFragment, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is bound to the shared pages view model, not to this screen's own.
        binding.viewModel = pages
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
