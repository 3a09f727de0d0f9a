/*
 * Holds one story from JSON read by Gson: an id, a non-null list of ContentModel items, an
 * optional ActionModel list and nullable text, status and watched fields.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * activeFrom and activeTill are kept as raw strings, with no date parsing.
 */
data class StoryModel(
    @field:SerializedName(value = "id")
    val id: Int,
    @field:SerializedName(value = "contents")
    val contents: List<ContentModel>,
    @field:SerializedName(value = "actions")
    val actions: List<ActionModel>?,
    @field:SerializedName(value = "thumbnail")
    val thumbnail: String?,
    @field:SerializedName(value = "title")
    val title: String?,
    @field:SerializedName(value = "type")
    val type: String?,
    @field:SerializedName(value = "status")
    val status: String?,
    @field:SerializedName(value = "activeFrom")
    val activeFrom: String?,
    @field:SerializedName(value = "activeTill")
    val activeTill: String?,
    @field:SerializedName(value = "watched")
    val watched: Boolean?
)
