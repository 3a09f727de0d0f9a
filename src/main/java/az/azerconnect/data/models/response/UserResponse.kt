package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.UserModel
import og.b_2

/**
 * Here data is a single non-null UserModel, while UserListResponse allows a null list.
 */
data class UserResponse(
    @b_2("data")
    val data: UserModel
) : BaseResponse()
