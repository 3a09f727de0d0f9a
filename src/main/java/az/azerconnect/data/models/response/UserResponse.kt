/*
 * Wraps one UserModel read from the JSON "data" key; UserListResponse holds a nullable list
 * instead.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.UserModel
import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("data")
    val data: UserModel
) : BaseResponse()
