package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * One chosen value-added service in a connection request: a Boolean for a checkbox service, an
 * Int for a counted one. Gson writes the value by its runtime type.
 */
data class FormField(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: Any
)
