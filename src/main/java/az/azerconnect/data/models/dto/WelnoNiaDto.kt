/*
 * Plain data holder, not Parcelable, that groups an id, icon and title with a list of
 * CounterTermItemsDto sections.
 */
package az.azerconnect.data.models.dto

data class WelnoNiaDto(
    val id: Int,
    val icon: String,
    val title: String,
    val sections: List<CounterTermItemsDto>
)
