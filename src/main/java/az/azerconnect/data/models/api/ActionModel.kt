/*
 * Gson fills an action's type, link and title, all declared as non-null strings.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class ActionModel(
    @SerializedName("type") val type: String,
    @SerializedName("link") val link: String,
    @SerializedName("title") val title: String
) {
}
