/*
 * Gson-mapped response carrying access and refresh tokens like SignInResponse, plus a newUser
 * boolean read from the "newUser" key.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("newUser")
    val newUser: Boolean,
) : BaseResponse()
