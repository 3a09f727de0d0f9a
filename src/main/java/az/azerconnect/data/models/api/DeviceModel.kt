package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * One device record as the auth service returns it; every field may be null.
 */
data class DeviceModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("deviceName") val deviceName: String?,
    @SerializedName("deviceType") val deviceType: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("currentDevice") val currentDevice: Boolean?
)
