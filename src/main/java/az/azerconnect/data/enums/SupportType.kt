package az.azerconnect.data.enums

/**
 * Kind of a support request; the name is what the server sends as the request type.
 */
enum class SupportType {
    INTERNET_TECH_SUPPORT,
    IPTV_TECH_SUPPORT,
    CHANGE_TARIFF
}
