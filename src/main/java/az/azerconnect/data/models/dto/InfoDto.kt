/*
 * Holds one info entry: its id, title, icon string and description.
 */
package az.azerconnect.data.models.dto

data class InfoDto(
    val id: Int,
    val title: String,
    val icon: String,
    val description: String
)
