/*
 * Gson request body holding a single mutable phone number string under the key phoneNumber.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class AuthSendOtpRequest(
    @SerializedName("phoneNumber")
    var phoneNumber: String
)
