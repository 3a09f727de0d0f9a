package az.azerconnect.data.models.api

import og.b_2

/**
 * Only createdAt is non-null; id defaults to 0 when not passed.
 */
data class NotificationModel(
    @field:b_2("body")
    val body: String?,
    @field:b_2("createdAt")
    val createdAt: String,
    @field:b_2("id")
    val id: Int = 0,
    @field:b_2("image")
    val image: String?,
    @field:b_2("read")
    val read: Boolean?,
    @field:b_2("title")
    val title: String?,
)
