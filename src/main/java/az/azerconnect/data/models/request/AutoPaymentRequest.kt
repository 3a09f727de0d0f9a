/*
 * Gson request body naming an agreement, a device and a card. Only idempotenceId may be left out,
 * and it then defaults to null.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class AutoPaymentRequest(
    @SerializedName("agreement")
    val agreement: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("idempotenceId")
    val idempotenceId: String? = null
)
