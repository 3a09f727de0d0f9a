package az.azerconnect.data.enums

/**
 * Error statuses the server reports in an error body.
 */
enum class ResponseStatus {
    INVALID_OTP;

    companion object {
        /**
         * Matches a status name, ignoring case; a missing or unknown value gives null.
         */
        fun find(value: String?): ResponseStatus? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
