/*
 * Pairs a nullable status string with a nullable DateModel read by Gson.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class StatusTimelineModel(
    @field:SerializedName(value = "date")
    val date: DateModel?,
    @field:SerializedName(value = "status")
    val status: String?
)
