package app.calendar

import az.azerconnect.data.models.dto.CalendarDto
import kotlin.jvm.internal.w_2

/**
 * a needs the two entries fully equal; b matches them by day alone.
 */
object CalendarDiffCallback : w_2<CalendarDto>() {
    override fun a(
        oldItem: CalendarDto,
        newItem: CalendarDto
    ): Boolean = oldItem == newItem

    override fun b(
        oldItem: CalendarDto,
        newItem: CalendarDto
    ): Boolean = oldItem.day == newItem.day
}
