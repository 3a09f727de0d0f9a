package az.azerconnect.data.enums

/**
 * Customer segment a tariff is sold to.
 */
enum class TariffSegment {
    B2C,
    B2B;

    companion object {
        /**
         * Matches a segment name, ignoring case; a missing or unknown value gives B2C.
         */
        fun find(value: String?): TariffSegment =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: B2C
    }
}
