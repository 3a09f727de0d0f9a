package app.calendar

import app.databinding.CalendarItemBinding

// The day's button under the name the day binder uses.
val CalendarItemBinding.itemBtn get() = button
