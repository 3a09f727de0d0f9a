package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.UserModel

/**
 * Unlike UserResponse, data has no SerializedName annotation and the list may be null.
 */
data class UserListResponse(
    val data: List<UserModel>?
): BaseResponse()
