package az.azerconnect.data.enums

/**
 * A contract is either a pending new connection or a running subscription. The name is also sent
 * as the rate-us "type" query value.
 */
enum class ContractType {
    NEW_CONNECTION,
    SUBSCRIPTION;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives NEW_CONNECTION.
         */
        fun find(value: String?): ContractType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NEW_CONNECTION
    }
}
