/*
 * Lets DiffUtil match GarleRenDto items by id. A matched item counts as changed, and is rebound,
 * when full equality finds any difference.
 */
package garleren.diff

import androidx.recyclerview.widget.DiffUtil

import az.azerconnect.data.models.dto.GarleRenDto

object GarleRenDiffCallback : DiffUtil.ItemCallback<GarleRenDto>() {

    override fun areItemsTheSame(oldItem: GarleRenDto, newItem: GarleRenDto): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GarleRenDto, newItem: GarleRenDto): Boolean {
        return oldItem == newItem
    }
}
