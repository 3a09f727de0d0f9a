/*
 * Describes one notification read from JSON, where body, image, read and title may be absent.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0 when the constructor is called without it.
 */
data class NotificationModel(
    @field:SerializedName("body")
    val body: String?,
    @field:SerializedName("createdAt")
    val createdAt: String,
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("image")
    val image: String?,
    @field:SerializedName("read")
    val read: Boolean?,
    @field:SerializedName("title")
    val title: String?,
)
