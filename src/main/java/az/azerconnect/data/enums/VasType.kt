package az.azerconnect.data.enums

/**
 * How a value-added service is chosen: switched on or off, taken in a count, or (a free section)
 * shown as a button.
 */
enum class VasType {
    CHECKBOX,
    INTEGER,
    BUTTON;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives CHECKBOX.
         */
        fun find(value: String?): VasType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CHECKBOX
    }
}
