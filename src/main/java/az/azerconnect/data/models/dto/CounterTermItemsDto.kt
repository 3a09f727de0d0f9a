/*
 * Holds one terms item's numeric id, title and content text.
 */
package az.azerconnect.data.models.dto

data class CounterTermItemsDto(
    val id: Int,
    val title: String,
    val content: String
)
