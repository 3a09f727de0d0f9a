/*
 * Gson fills content text and media fields from same-named JSON keys, and every field is declared
 * nullable.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class ContentModel(
    @SerializedName("description") val description: String?,
    @SerializedName("mediaType") val mediaType: String?,
    @SerializedName("mediaUrl") val mediaUrl: String?,
    @SerializedName("title") val title: String?
) {
}
