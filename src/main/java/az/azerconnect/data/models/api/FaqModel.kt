package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry; content may be null.
 */
data class FaqModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?
)
