package az.azerconnect.citynet.ui.home.createContract.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import app.calendar.CalendarAdapter
import app.databinding.CalendarDialogBinding
import app.ui.dateofservice.DateOfServiceDialogArgs
import app.ui.dateofservice.DateOfServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DateOfServiceDialog : BaseBottomSheetDialog<CalendarDialogBinding, DateOfServiceViewModel>() {

    private val args: DateOfServiceDialogArgs by navArgs()

    override val viewModel: DateOfServiceViewModel by viewModel { parametersOf(args) }

    val binding: CalendarDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        CalendarDialogBinding.inflate(layoutInflater)
    }

    private val calendarModel by lazy(LazyThreadSafetyMode.NONE) { CalendarAdapter() }

    override fun initContent() {
        binding.closeImgBtn.setDebouncedClickListener {
            dismiss()
        }

        // Passes the clicked adapter position to the view model. The list is redrawn only when
        // datesFlow emits.
        calendarModel.onItemClick = { position ->
            viewModel.updateSelectedDate(position)
        }
        with(binding) {
            continueBtn.setDebouncedClickListener {
                // Does not dismiss the dialog itself. The dialog closes when monthFlow emits after
                // the date is saved.
                viewModel.saveSelectedDate()
            }
        }
    }

    override fun initListeners() {
        viewModel.datesFlow.observe(this) {
            // Redraws the whole calendar because the emission carries no changed range.
            calendarModel.notifyDataSetChanged()
        }
        viewModel.monthFlow.observe(this) {
            dismiss()
        }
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
}
