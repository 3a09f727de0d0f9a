/*
 * Selectable chip with id, key and title, and a mutable checked flag that defaults to false.
 */
package az.azerconnect.data.models.dto

data class RateUsChipDto(
    val id: String,
    val key: String,
    val title: String,
    var checked: Boolean = false
)
