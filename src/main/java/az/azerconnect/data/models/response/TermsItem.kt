/*
 * One terms entry mapped by Gson; every field is nullable, so callers must handle a missing id,
 * title or content.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class TermsItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)
