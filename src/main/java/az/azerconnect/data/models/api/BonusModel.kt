/*
 * Gson fills one bonus record from same-named JSON keys, and every field is declared nullable.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * endDate is typed Any?, so its runtime type follows the JSON value, while the other dates stay
 * strings.
 */
data class BonusModel(
    @SerializedName("collectedBonus") val collectedBonus: Double?,
    @SerializedName("connection") val connection: Int?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("endDate") val endDate: Any?,
    @SerializedName("enrollmentDate") val enrollmentDate: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("serverDate") val serverDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("updatedAt") val updatedAt: String?
)
