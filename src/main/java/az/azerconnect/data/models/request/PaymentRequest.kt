/*
 * Gson request body for a payment of a Double amount against an agreement; cardId may be null and
 * idempotenceId defaults to null.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("agreement") val agreement: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("cardId") val cardId: String?,
    @SerializedName("idempotenceId") val idempotenceId: String? = null
)
