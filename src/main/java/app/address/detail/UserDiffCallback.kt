package app.address.detail

import az.azerconnect.data.models.dto.UserDto
import kotlin.jvm.internal.w_2

/**
 * b matches users by id; a needs the whole UserDto equal.
 */
object UserDiffCallback : w_2<UserDto>() {

    override fun a(oldItem: UserDto, newItem: UserDto): Boolean =
        oldItem == newItem

    override fun b(oldItem: UserDto, newItem: UserDto): Boolean =
        oldItem.id == newItem.id

}
