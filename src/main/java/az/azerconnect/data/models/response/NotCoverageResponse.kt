/*
 * Gson-mapped no-coverage response, an extension of BaseResponse, giving header texts, an id, an
 * optional daily amount and its NotCoverageItem entries; every field is nullable.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class NotCoverageResponse(
    @SerializedName("dailyAmount")
    val dailyAmount: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("items")
    val items: List<NotCoverageItem>?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
):BaseResponse()
