package az.azerconnect.citynet.ui.home.createContract.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import app.calendar.CalendarAdapter
import app.databinding.CalendarDialogBinding
import app.ui.dateofservice.DateDialogCallback
import app.ui.dateofservice.DateDialogClickListener
import app.ui.dateofservice.DateDialogLazyFactory
import app.ui.dateofservice.DateOfServiceDialogArgs
import app.ui.dateofservice.DateOfServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DateOfServiceDialog : BaseBottomSheetDialog() {

    val args: DateOfServiceDialogArgs by navArgs()

    val viewModel: DateOfServiceViewModel by viewModel { parametersOf(args.dto) }

    // The view model under the name the dialog's helpers use; it also drives the progress and
    // error dialogs.
    val dateViewModel get() = viewModel

    override fun getStateHolder() = viewModel

    val binding: CalendarDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        CalendarDialogBinding.inflate(layoutInflater)
    }

    val calendarModel = lazy(LazyThreadSafetyMode.NONE, DateDialogLazyFactory(this, 1))

    override fun initContent() {
        binding.closeImgBtn.setDebouncedClickListener {
            dismiss()
        }

        // Passes the clicked day to the view model. The list is redrawn only when
        // datesFlow emits.
        (calendarModel.value as CalendarAdapter).onItemClick = { day: Any? ->
            viewModel.updateSelectedDate(day)
        }
        with(binding) {
            continueBtn.setDebouncedClickListener {
                // Hands the chosen date to the checkout under "DateOfServiceDialog" and closes
                // the dialog.
                DateDialogClickListener(this@DateOfServiceDialog, 1).onClick(it)
            }
        }
    }

    override fun initListeners() {
        viewModel.datesFlow.observe(this) {
            // The days of the shown month go to the calendar list.
            DateDialogCallback(this, 1)(it)
        }
        viewModel.monthFlow.observe(this) {
            DateDialogCallback(this, 2)(it)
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
