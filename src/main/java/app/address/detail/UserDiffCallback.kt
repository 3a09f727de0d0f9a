/*
 * List diffing matches users by id and redraws one only when equals reports a change, so an edited
 * user updates in place.
 */
package app.address.detail

import az.azerconnect.data.models.dto.UserDto
import androidx.recyclerview.widget.DiffUtil.ItemCallback

object UserDiffCallback : ItemCallback<UserDto>() {

    override fun areContentsTheSame(oldItem: UserDto, newItem: UserDto): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: UserDto, newItem: UserDto): Boolean =
        oldItem.id == newItem.id

}
