package az.azerconnect.data.enums

/**
 * ADD_CARD and PAY tell the payment web page what to do; PAYMENT (a top-up) and CHARGE (a monthly
 * charge) are the kinds of a balance history entry.
 */
enum class PaymentType {
    ADD_CARD,
    PAY,
    PAYMENT,
    CHARGE;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives PAYMENT.
         */
        fun find(value: String?): PaymentType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PAYMENT
    }
}
