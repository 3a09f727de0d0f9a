/*
 * Request body that Gson serializes as one phoneNumber JSON field.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class PhoneNumberRequest(
    @SerializedName("phoneNumber")
    var phoneNumber: String,
)
