/*
 * Sign-up body carrying a uuid, a code and a phone number, plus device details.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * deviceRequest defaults to a new DeviceRequest when callers omit it.
 */
data class SignUpRequest(
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("phoneNumber")
    var phoneNumber: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("deviceRequest")
    var deviceRequest: DeviceRequest = DeviceRequest()
)
