package az.azerconnect.data.models.dto

/**
 * One office on the contact-us screen. Coordinates are kept as strings, as AddressModel has them.
 */
data class BranchDto(
    val id: Int,
    val title: String,
    val latitude: String,
    val longitude: String
)
