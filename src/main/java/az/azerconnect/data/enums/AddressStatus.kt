package az.azerconnect.data.enums

/**
 * Status of a connection request. UNKNOWN stands for any status the app has no label for.
 */
enum class AddressStatus {
    PENDING,
    OPEN,
    IN_PROGRESS,
    UNKNOWN;

    companion object {
        /**
         * Matches a status name, ignoring case; a missing or unknown value gives UNKNOWN.
         */
        fun find(value: String?): AddressStatus =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
