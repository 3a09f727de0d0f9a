package ui.story.diff

import az.azerconnect.data.models.dto.StoryDto
import kotlin.jvm.internal.w_2

object StoryDiffCallback : w_2<StoryDto>() {
    override fun a(oldItem: StoryDto, newItem: StoryDto): Boolean {
        return oldItem == newItem
    }

    /**
     * Matches on id alone, so an edited item keeps its identity.
     */
    override fun b(oldItem: StoryDto, newItem: StoryDto): Boolean {
        return oldItem.id == newItem.id
    }
}
