/*
 * Tells DiffUtil to match contacts by full equality, so an item with any changed field counts as
 * removed and re-added rather than updated in place.
 */
package contactselect.adapter

import androidx.recyclerview.widget.DiffUtil

import az.azerconnect.data.models.dto.BaseContactDto

object BaseContactDiffCallback : DiffUtil.ItemCallback<BaseContactDto>() {
    override fun areItemsTheSame(
        oldItem: BaseContactDto,
        newItem: BaseContactDto
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BaseContactDto,
        newItem: BaseContactDto
    ): Boolean {
        return oldItem == newItem
    }

}
