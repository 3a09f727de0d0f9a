/*
 * Holds the date-of-service picker's state as state flows: a loading flag, the day list for the
 * shown month, the month label and the selected day. The optional initial day decides the loading
 * flag and seeds the day list that the month helper builds. The init block then publishes
 * whichever day in that list is already marked. After that, updateSelectedDate moves the mark to a
 * tapped day and emits it.
 */
package app.ui.dateofservice

import androidx.lifecycle.viewModelScope
import app.dialog.StatefulViewModel
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import commonui.CalendarMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DateOfServiceViewModel(initial: CalendarDto?) : StatefulViewModel() {

    val monthHelper = CalendarMonth()

    /**
     * True exactly when no initial day was given.
     */
    val loadingState = MutableStateFlow(initial == null)
    val loadingFlow = loadingState.asStateFlow()

    val datesState = MutableStateFlow(
        monthHelper.buildDays(
            initial == null,
            initial?.let { listOf(it) } ?: emptyList<CalendarDto>(),
            CalendarDayStatus.INACTIVE
        ) as List<CalendarDto>
    )
    val datesFlow = datesState.asStateFlow()

    val monthState = MutableStateFlow(CalendarMonth.dateString(monthHelper))
    val monthFlow = monthState.asStateFlow()

    val selectedState = MutableStateFlow<CalendarDto?>(null)
    val selectedFlow = selectedState.asStateFlow()

    /**
     * Marks the tapped day as the only selected one and publishes it.
     */
    fun updateSelectedDate(day: Any?) {
        val calendarDto = day as CalendarDto
        viewModelScope.launch {
            datesState.value.firstOrNull { it.selected.e == true }?.selected?.set(false)
            calendarDto.selected.set(true)
            selectedState.emit(calendarDto)
        }
    }

    init {
        viewModelScope.launch {
            // publish the preselected date, if any
            val defaultSelected = datesState.value.firstOrNull { it.selected.e == true }
            selectedState.emit(defaultSelected)
        }
    }
}
