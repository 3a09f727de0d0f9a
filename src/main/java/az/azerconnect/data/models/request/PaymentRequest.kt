package az.azerconnect.data.models.request

import og.b_2

/**
 * Amount is a Double; cardId may be null, and idempotenceId defaults to null when omitted.
 */
data class PaymentRequest(
    @b_2("agreement") val agreement: String,
    @b_2("amount") val amount: Double,
    @b_2("cardId") val cardId: String?,
    @b_2("idempotenceId") val idempotenceId: String? = null
)
