/*
 * DiffUtil callback for CounterTermItemsDto lists used by TermItemsAdapter. Items count as the
 * same only when equals holds, and contents count as unchanged when their ids match.
 */
package app.welnonia

import az.azerconnect.data.models.dto.CounterTermItemsDto
import androidx.recyclerview.widget.DiffUtil

object TermItemDiffCallback : DiffUtil.ItemCallback<CounterTermItemsDto>() {
    override fun areItemsTheSame(
        oldItem: CounterTermItemsDto,
        newItem: CounterTermItemsDto
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CounterTermItemsDto,
        newItem: CounterTermItemsDto
    ): Boolean = oldItem.id == newItem.id
}
