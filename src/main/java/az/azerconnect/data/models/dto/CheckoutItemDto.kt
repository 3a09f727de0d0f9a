package az.azerconnect.data.models.dto

/**
 * One line of the checkout summary.
 */
data class CheckoutItemDto(
    val title: String,
    val description: String,
    val price: String
)
