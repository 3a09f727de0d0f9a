/*
 * Gson-mapped feedback entry that pairs a rating band, rateFrom to rateTo, with optional tags and
 * a title; id alone is reassignable.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class FeedBackItem(
    @SerializedName("id")
    var id: String,
    @SerializedName("rate_from")
    val rateFrom: Int,
    @SerializedName("rate_to")
    val rateTo: Int,
    @SerializedName("tags")
    val tags: List<Tag>?,
    @SerializedName("title")
    val title: String?
)
