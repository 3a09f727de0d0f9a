/*
 * One entry of a no-coverage response, with optional numeric id, title, description and icon
 * string.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class NotCoverageItem(
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
