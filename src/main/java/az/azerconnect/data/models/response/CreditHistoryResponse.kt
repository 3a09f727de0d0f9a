/*
 * Maps one credit history entry from JSON onto an immutable data class extending BaseResponse,
 * using Gson SerializedName keys that each match their property name.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.TransactionModel

import com.google.gson.annotations.SerializedName

/**
 * Only transaction is nullable in Kotlin, but Gson fills fields by reflection, so a key missing
 * from the JSON can still leave null in a non-null field.
 */
data class CreditHistoryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("rrn") val rrn: String,
    @SerializedName("title") val title: String,
    @SerializedName("agreement") val agreement: String,
    @SerializedName("methodName") val methodName: String,
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("type") val type: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("operationDate") val operationDate: String,
    @SerializedName("dsc") val dsc: String,
    @SerializedName("status") val status: String,
    @SerializedName("transaction") val transaction: TransactionModel?
) : BaseResponse()
