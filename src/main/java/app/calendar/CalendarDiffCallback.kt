/*
 * List diffing treats entries with the same day as one item and redraws it only when equals finds
 * the contents changed.
 */
package app.calendar

import az.azerconnect.data.models.dto.CalendarDto
import androidx.recyclerview.widget.DiffUtil.ItemCallback

object CalendarDiffCallback : ItemCallback<CalendarDto>() {
    override fun areContentsTheSame(
        oldItem: CalendarDto,
        newItem: CalendarDto
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: CalendarDto,
        newItem: CalendarDto
    ): Boolean = oldItem.day == newItem.day
}
