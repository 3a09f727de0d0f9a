/*
 * Extends BaseResponse with a single nullable notification count.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(
    @SerializedName("count")
    val count: Int?
) : BaseResponse()
