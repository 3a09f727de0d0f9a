/*
 * Pairs a card type and favorite flag with an optional contract.
 */
package az.azerconnect.data.models.dto

data class HomeCardItem(
    val type: String,
    val isFavorite: Boolean,
    val item: ContractDto? = null
)
