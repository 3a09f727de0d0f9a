package az.azerconnect.data.enums

/**
 * What a tariff includes.
 */
enum class TariffType {
    INTERNET,
    IPTV,
    COMBO;

    companion object {
        /**
         * Matches a type name, ignoring case; a missing or unknown value gives INTERNET.
         */
        fun find(value: String?): TariffType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: INTERNET
    }
}
