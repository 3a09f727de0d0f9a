package az.azerconnect.data.enums

/**
 * App languages. The constant name is what the "language" preference stores, and the declaration
 * order is the order of the language radio buttons.
 */
enum class LanguageEnum(val fullName: String) {
    AZ("Azərbaycan"),
    EN("English"),
    RU("Русский");

    companion object {
        /**
         * Matches a stored name, ignoring case; a missing or unknown value gives AZ.
         */
        fun find(value: String?): LanguageEnum =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: AZ

        /**
         * Locale language code of the language, for example "az".
         */
        fun lowercase(language: LanguageEnum): String = language.name.lowercase()
    }
}
