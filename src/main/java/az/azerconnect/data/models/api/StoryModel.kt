package az.azerconnect.data.models.api

import og.b_2

/**
 * contents is non-null but may be empty. Every field except id and contents is nullable, including
 * watched.
 */
data class StoryModel(
    @field:b_2(value = "id")
    val id: Int,
    @field:b_2(value = "contents")
    val contents: List<ContentModel>,
    @field:b_2(value = "actions")
    val actions: List<ActionModel>?,
    @field:b_2(value = "thumbnail")
    val thumbnail: String?,
    @field:b_2(value = "title")
    val title: String?,
    @field:b_2(value = "type")
    val type: String?,
    @field:b_2(value = "status")
    val status: String?,
    @field:b_2(value = "activeFrom")
    val activeFrom: String?,
    @field:b_2(value = "activeTill")
    val activeTill: String?,
    @field:b_2(value = "watched")
    val watched: Boolean?
)
