/*
 * Publishes the chosen calendar entry and its date reformatted for display, or an empty date
 * string when the calendar or its date is null.
 */
package app.contract.tariff

import az.azerconnect.data.models.dto.CalendarDto

suspend fun loadCalendarDate(calendar: CalendarDto?, viewModel: OrderViewModel) {
    viewModel.mutableCalendar.emit(calendar)
    viewModel.mutableDate.emit(calendar?.date?.javaDatePattern("d LLLL, yyyy", "yyyy-MM-dd") ?: "")
}
