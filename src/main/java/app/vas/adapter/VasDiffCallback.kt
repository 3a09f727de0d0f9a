/*
 * Lets DiffUtil match VAS items by title and treat them as unchanged only when equals holds, so
 * two entries with the same title count as one item.
 */
package app.vas.adapter

import az.azerconnect.data.models.dto.VasDto
import androidx.recyclerview.widget.DiffUtil.ItemCallback

object VasDiffCallback : ItemCallback<VasDto>() {

    override fun areContentsTheSame(
        oldItem: VasDto,
        newItem: VasDto
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: VasDto,
        newItem: VasDto
    ): Boolean = oldItem.title == newItem.title
}
