package az.azerconnect.data.enums

/**
 * Steps of a request's status timeline, in order.
 */
enum class TrackingStatusType {
    OPEN,
    IN_PROGRESS,
    TECHNICAL,
    DONE,
    SUCCESS;

    companion object {
        /**
         * Matches a status name, ignoring case; a missing or unknown value gives OPEN, the first
         * step.
         */
        fun find(value: String?): TrackingStatusType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: OPEN
    }
}
