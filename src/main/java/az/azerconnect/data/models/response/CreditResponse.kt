package az.azerconnect.data.models.response

import og.b_2

/**
 * Only activationDate is nullable; two property names differ from their b_2 keys.
 */
data class CreditResponse(
    @b_2("creditAmount") val creditAmount: String,
    @b_2("creditAmountAsDigit") val creditAmountDigit: Double,
    @b_2("increasedDay") val increasedDay: String,
    @b_2("activationDate") val activationDate: String?,
    @b_2("daysBeforeGalteTro") val remainingDayForActivation: String
) : BaseResponse()
