/*
 * Tells DiffUtil that two info items are the same entry when their ids match, and unchanged only
 * when they are fully equal.
 */
package app.ui.info

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.InfoDto

object InfoDiffCallback : DiffUtil.ItemCallback<InfoDto>() {
    override fun areItemsTheSame(oldItem: InfoDto, newItem: InfoDto): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: InfoDto, newItem: InfoDto): Boolean {
        return oldItem == newItem
    }

}
