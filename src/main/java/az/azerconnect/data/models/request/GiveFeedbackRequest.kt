/*
 * Gson request body for a rating of an item with a nested tag object; every field is mutable and
 * comment may be null.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class GiveFeedbackRequest(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String,
    @SerializedName("rate") var rate: Int,
    @SerializedName("item") var item: GiveFeedbackTag,
    @SerializedName("comment") var comment: String?
)
