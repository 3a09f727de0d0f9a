package az.azerconnect.data.models.api

/**
 * Carries no SerializedName names; coordinates are kept as strings, not numbers.
 */
data class AddressModel(
    val id: Int, val latitude: String,
    val longitude: String, val title: String) {
}
