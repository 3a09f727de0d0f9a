package az.azerconnect.data.models.api

import og.b_2

/**
 * Only text is non-nullable, so a section may lack an icon.
 */
data class SectionModel(
    @field:b_2(value = "icon")
    val icon: String?,
    @field:b_2(value = "text")
    val text: String
)
