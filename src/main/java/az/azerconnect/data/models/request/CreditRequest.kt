/*
 * Gson request body carrying an amount both as text and as a Double, with the day and date fields
 * sent as strings.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class CreditRequest(
    @SerializedName("creditAmount") val creditAmount: String,
    @SerializedName("creditAmountAsDigit") val creditAmountAsDigit: Double,
    @SerializedName("increasedDay") val increasedDay: String,
    @SerializedName("activationDate") val activationDate: String,
    @SerializedName("daysBeforeGalteTro") val daysBeforeGalteTro: String,
)
