package az.azerconnect.data.enums

/**
 * Brand of a saved payment card; CARD is a card of any other brand, or a new card.
 */
enum class PaymentCardType {
    CARD,
    VISA,
    MASTER_CARD;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives CARD.
         */
        fun find(value: String?): PaymentCardType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CARD
    }
}
