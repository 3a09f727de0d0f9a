/*
 * Gson-mapped response that holds the access and refresh token strings returned on sign-in.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
) : BaseResponse()
