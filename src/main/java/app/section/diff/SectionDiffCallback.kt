/*
 * Tells DiffUtil how to compare sections: equal text marks the same item, and full equality
 * decides whether its contents changed.
 */
package app.section.diff

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.SectionDto

object SectionDiffCallback : DiffUtil.ItemCallback<SectionDto>(){
    override fun areItemsTheSame(oldItem: SectionDto, newItem: SectionDto): Boolean {
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(oldItem: SectionDto, newItem: SectionDto): Boolean {
        return oldItem == newItem
    }
}
