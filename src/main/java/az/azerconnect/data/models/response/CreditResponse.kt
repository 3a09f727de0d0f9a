package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only activationDate is nullable; two property names differ from their SerializedName keys.
 */
data class CreditResponse(
    @SerializedName("creditAmount") val creditAmount: String,
    @SerializedName("creditAmountAsDigit") val creditAmountDigit: Double,
    @SerializedName("increasedDay") val increasedDay: String,
    @SerializedName("activationDate") val activationDate: String?,
    @SerializedName("daysBeforeGalteTro") val remainingDayForActivation: String
) : BaseResponse()
