package az.azerconnect.data.enums

/**
 * Status of a contract.
 */
enum class StatusType {
    ACTIVE,
    BLOCKED;

    companion object {
        /**
         * True when the status names BLOCKED, ignoring case.
         */
        fun isBlocked(status: String?): Boolean = BLOCKED.name.equals(status, ignoreCase = true)
    }
}
