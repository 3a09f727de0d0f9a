package az.azerconnect.data.models.request

import az.azerconnect.data.models.api.FormField
import com.google.gson.annotations.SerializedName

/**
 * The property staffID is sent under the JSON key daldaFenId. house, message and tariff have
 * non-null defaults; every other field defaults to null.
 */
data class ConnectionRequest(
    @SerializedName("formFields") val formFields: List<FormField>? = null,
    @SerializedName("house") val house: String? = "0",
    @SerializedName("message") val message: String? = "",
    @SerializedName("tariff") val tariff: Int? = 0,
    @SerializedName("address") val address: String? = null,
    @SerializedName("connectionDate") val connectionDate: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("daldaFenId") val staffID: String? = null,
)
