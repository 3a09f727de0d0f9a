package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * One balance history operation. operationDate stays an unparsed "yyyy-MM-dd'T'HH:mm:ss" string.
 */
data class HistoryModel(
    @SerializedName("id") val id: Int,
    @SerializedName("currency") val currency: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("operationDate") val operationDate: String?,
    @SerializedName("agreement") val agreement: String?,
    @SerializedName("rrn") val rrn: String?,
    @SerializedName("methodName") val methodName: String?
)
