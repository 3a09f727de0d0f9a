package az.azerconnect.data.models.response

import og.b_2

/**
 * Uses five of CreditResponse's keys, but every field here is nullable, so each may be absent.
 */
data class CreditTakenResponse(
    @b_2("creditAmount") val creditAmount: String?,
    @b_2("creditAmountAsDigit") val creditAmountAsDigit: Double?,
    @b_2("increasedDay") val increasedDay: String?,
    @b_2("activationDate") val activationDate: String?,
    @b_2("daysBeforeGalteTro") val daysBeforeGalteTro: String?,
    @b_2("creditStatus") val creditStatus: String?,
    @b_2("expirationDate") val expirationDate: String?,
    @b_2("currentTime") val currentTime: String?
) : BaseResponse()
