package az.azerconnect.data.enums

/**
 * Status of a taken credit.
 */
enum class CreditStatusType {
    IN_PROGRESS,
    ACTIVE,
    NOT_PAID,
    PAID;

    companion object {
        /**
         * Matches a status name, ignoring case; a missing or unknown value gives IN_PROGRESS.
         */
        fun find(value: String?): CreditStatusType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: IN_PROGRESS
    }
}
