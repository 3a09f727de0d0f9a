package az.azerconnect.data.models.request

import og.b_2

/**
 * Carries the amount twice, as text and as a Double; dates and day counts stay strings.
 */
data class CreditRequest(
    @b_2("creditAmount") val creditAmount: String,
    @b_2("creditAmountAsDigit") val creditAmountAsDigit: Double,
    @b_2("increasedDay") val increasedDay: String,
    @b_2("activationDate") val activationDate: String,
    @b_2("daysBeforeGalteTro") val daysBeforeGalteTro: String,
)
