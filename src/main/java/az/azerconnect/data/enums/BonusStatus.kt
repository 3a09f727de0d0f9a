package az.azerconnect.data.enums

/**
 * State of a contract's bonus counter: running or stopped.
 */
enum class BonusStatus {
    START,
    STOP;

    companion object {
        /**
         * Matches a status name, ignoring case; a missing or unknown value gives null.
         */
        fun find(value: String?): BonusStatus? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
