/*
 * Carries one balance transaction from JSON: amount and start and end balances as Double, and the
 * update date as a String.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, every property is non-nullable.
 */
data class Transaction(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("dsc")
    val dsc: String,
    @SerializedName("endBalance")
    val endBalance: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,
    @SerializedName("startBalance")
    val startBalance: Double,
    @SerializedName("type")
    val type: String
)
