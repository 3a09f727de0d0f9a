package app.ui.dateofservice

import app.calendar.CalendarAdapter
import az.azerconnect.citynet.ui.home.createContract.date.DateOfServiceDialog
import az.azerconnect.data.models.dto.CalendarDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Generic callback for DateOfServiceDialog flows.
 * @param dialog DateOfServiceDialog instance
 * @param type Integer switch: 0 = select a date, 1 = set calendar items, any other value = show the month title
 */
class DateDialogCallback(
    val dialog: DateOfServiceDialog,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (type) {
            0 -> { // user picked a date
                // Fails if the argument is not a CalendarDto.
                val calendarDto = any as CalendarDto
                val vm = dialog.dateViewModel
                // The previous day is unmarked before the new one is marked, so datesState keeps a
                // single selected day.
                vm.viewModelScope.launch {
                    val previous = vm.datesState.value.firstOrNull { it.selected.e == true }
                    previous?.selected?.d(false)
                    calendarDto.selected?.d(true)
                    vm.selectedState.emit(calendarDto)
                }
            }
            1 -> { // update calendar grid items
                // Unchecked cast, so element types are not verified at runtime.
                val items = any as List<CalendarDto>
                (dialog.calendarModel.value as CalendarAdapter).submitList(items)
            }
            else -> { // show month title
                val rawDate = any as String
                val title = dialog.binding.titleView
                // A null result becomes an empty title.
                val pretty = com.bumptech.glide.e_2.p(rawDate, "LLLL yyyy", "yyyy-MM-dd").orEmpty()
                val capLabel = if (pretty.isNotEmpty()) {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so
                    // "march" becomes "March". An empty string is left as is.
                    pretty.first().toString().uppercase(Locale.ROOT) + pretty.substring(1)
                } else pretty
                title.text = capLabel
            }
        }
    }
}
