package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * A timeline date as the server formats it for display.
 */
data class DateModel(
    @SerializedName("friendly") val friendly: String?
)
