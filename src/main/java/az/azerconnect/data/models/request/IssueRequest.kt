/*
 * Gson request body for an issue tied to an agreement, which is the only field that cannot be
 * null.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class IssueRequest(
    @SerializedName("agreement") val agreement: String,
    @SerializedName("complaintType") val complaintType: String?,
    @SerializedName("connectDate") val connectDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("userMessage") val userMessage: String?
)
