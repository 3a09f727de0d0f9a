/*
 * Matches FAQ entries for list diffing: an item is the same only when the objects are equal, and
 * its contents count as unchanged while the title matches.
 */
package app.faq

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.FaqDto

/**
 * DiffUtil callback for efficient list updates
 */
object FaqDiffCallback : DiffUtil.ItemCallback<FaqDto>() {
    override fun areItemsTheSame(
        oldItem: FaqDto,
        newItem: FaqDto
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: FaqDto,
        newItem: FaqDto
    ): Boolean {
        return oldItem.title == newItem.title
    }
}
