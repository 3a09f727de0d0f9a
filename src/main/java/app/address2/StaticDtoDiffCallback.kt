package app.address2

import az.azerconnect.data.models.dto.StaticDto

import androidx.recyclerview.widget.DiffUtil.ItemCallback

/**
 * 💡 Custom diff callback for [StaticDto].
 * Determines whether two `StaticDto` objects represent the same item or have the same content.
 */
object StaticDtoDiffCallback : ItemCallback<StaticDto>() {

    /**
     * Compares with full equality, so a change in any field counts as different content.
     */
    override fun areContentsTheSame(oldItem: StaticDto, newItem: StaticDto): Boolean {
        return oldItem == newItem
    }

    /**
     * Matches by id alone, so an entry whose name changed but kept its id is still the same item.
     */
    override fun areItemsTheSame(oldItem: StaticDto, newItem: StaticDto): Boolean {
        return oldItem.id == newItem.id
    }
}
