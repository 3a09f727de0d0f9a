/*
 * Holds a taken-credit JSON reply parsed by Gson into a data class extending BaseResponse.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null; unlike CreditResponse, creditAmountAsDigit
 * and daysBeforeGalteTro keep their key names.
 */
data class CreditTakenResponse(
    @SerializedName("creditAmount") val creditAmount: String?,
    @SerializedName("creditAmountAsDigit") val creditAmountAsDigit: Double?,
    @SerializedName("increasedDay") val increasedDay: String?,
    @SerializedName("activationDate") val activationDate: String?,
    @SerializedName("daysBeforeGalteTro") val daysBeforeGalteTro: String?,
    @SerializedName("creditStatus") val creditStatus: String?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("currentTime") val currentTime: String?
) : BaseResponse()
