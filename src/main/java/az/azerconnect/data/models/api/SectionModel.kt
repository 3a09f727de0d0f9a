/*
 * Holds one JSON object read by Gson: a nullable icon and text.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class SectionModel(
    @field:SerializedName(value = "icon")
    val icon: String?,
    @field:SerializedName(value = "text")
    val text: String
)
