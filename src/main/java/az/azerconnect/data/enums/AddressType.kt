package az.azerconnect.data.enums

/**
 * Whether an address already has a connection or is new. ADD_ADDRESS marks the "add address"
 * item at the end of the contract list.
 */
enum class AddressType {
    EXISTING,
    NEW,
    ADD_ADDRESS;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives EXISTING.
         */
        fun find(value: String?): AddressType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EXISTING
    }
}
