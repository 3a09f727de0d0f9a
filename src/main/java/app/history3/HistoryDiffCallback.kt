/*
 * Matches history entries for list diffing: an item is the same only when the whole objects are
 * equal, and its contents count as unchanged when the ids match.
 */
package app.history3

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.HistoryDto

/**
 * DiffUtil callback for efficient RecyclerView updates
 */
object HistoryDiffCallback : DiffUtil.ItemCallback<HistoryDto>() {
    override fun areItemsTheSame(
        oldItem: HistoryDto,
        newItem: HistoryDto
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: HistoryDto,
        newItem: HistoryDto
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
