/*
 * Holds a user's identity, contact and status fields; fullName defaults to the first name and
 * surname joined by a space.
 */
package az.azerconnect.data.models.dto

data class UserDto(
    val id:Int,
    val firstName:String,
    val surname:String,
    val phoneNumber:String,
    val status:String,
    val isWaiting:Boolean,
    val fullName:String = "$firstName $surname",
    val textDrawable:String,
    val guestId:String?
)
