/*
 * Lets DiffUtil match two StoryDto values as the same item when their ids are equal, and as
 * unchanged only when they are fully equal.
 */
package ui.story.diff

import az.azerconnect.data.models.dto.StoryDto
import androidx.recyclerview.widget.DiffUtil.ItemCallback

object StoryDiffCallback : ItemCallback<StoryDto>() {
    override fun areContentsTheSame(oldItem: StoryDto, newItem: StoryDto): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: StoryDto, newItem: StoryDto): Boolean {
        return oldItem.id == newItem.id
    }
}
