/*
 * Steps the picker's shown month back or forward by the sign of delta, within limits checked
 * against today. It then rebuilds the day list with the current selection carried over and
 * publishes the new label. A refused step returns without emitting anything. A zero delta changes
 * nothing but re-emits the label.
 */
package app.ui.dateofservice

import app.story2.MediaCodecHelper
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import commonui.CalendarMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthChangeCoroutine(
    val viewModel: DateOfServiceViewModel,
    val delta: Int
) {
    suspend operator fun invoke() {
        val monthHelper = viewModel.monthHelper
        val selected = viewModel.selectedFlow.value
        val selectedList = selected?.let { listOf(it) } ?: emptyList()

        if (delta < 0) {
            val prevMonthStr = CalendarMonth.dateString(monthHelper).formatDate(-1)
            // An unparsable string or a null parse result falls back to the current date.
            val prevCal: Calendar = try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = sdf.parse(prevMonthStr)
                if (date != null) Calendar.getInstance().apply { time = date } else Calendar.getInstance()
            } catch (e: Exception) {
                Calendar.getInstance()
            }
            val prevYear = MediaCodecHelper.formatDate(prevCal)
            val currentYear = MediaCodecHelper.formatDate(Calendar.getInstance())
            val diff = MediaCodecHelper.monthsOrDaysBetween(prevYear, currentYear, saleM = true)
            // Going back is refused when the helper's difference from the formatted previous month
            // to today is positive.
            if (diff > 0) return

            val flag = CalendarDayStatus.INACTIVE
            // Months are 1-based here (JANUARY + 1 is 1), so month 1 wraps to 12 of the prior
            // year, e.g. 1/2024 becomes 12/2023.
            if (monthHelper.month > Calendar.JANUARY + 1) {
                monthHelper.month--
            } else {
                monthHelper.month = Calendar.DECEMBER + 1
                monthHelper.year--
            }
            val updatedDays = monthHelper.buildDays(false, selectedList, flag)
            viewModel.datesState.emit(updatedDays as List<CalendarDto>)
        } else if (delta > 0) {
            val flag = CalendarDayStatus.INACTIVE
            val currentAhead = MediaCodecHelper.formatDateOffset(0)
            val nextMonthStr = CalendarMonth.dateString(monthHelper).formatDate(1)
            val diff = MediaCodecHelper.monthsOrDaysBetween(currentAhead, nextMonthStr, saleM = true)
            // Going forward is refused once the difference from today to the next month exceeds 3.
            if (diff > 3) return

            // Month 12 wraps to 1 and the year advances.
            if (monthHelper.month < Calendar.DECEMBER + 1) {
                monthHelper.month++
            } else {
                monthHelper.month = Calendar.JANUARY + 1
                monthHelper.year++
            }
            val updatedDays = monthHelper.buildDays(false, selectedList, flag)
            viewModel.datesState.emit(updatedDays as List<CalendarDto>)
        }

        val monthStr = CalendarMonth.dateString(monthHelper)
        viewModel.monthState.emit(monthStr)
    }
}
