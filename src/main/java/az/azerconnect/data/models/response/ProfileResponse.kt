/*
 * Gson-mapped profile response extending BaseResponse. Id, deviceId and phoneNumber are declared
 * non-null, while first name, surname and status are nullable.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("deviceId")
    val deviceId: Int,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("surname")
    val surname: String?
) : BaseResponse()
