/*
 * Feedback payload carrying an optional list of FeedBackItem rating bands plus title, description
 * and type text; it extends BaseResponse.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class FeedBackResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("items")
    val items: List<FeedBackItem>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
) : BaseResponse()
