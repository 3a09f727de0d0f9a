package az.azerconnect.data.models.api

import og.b_2

/**
 * Each language string is non-null, and the uppercase names match the annotation values.
 */
data class StringLangModel(
    @field:b_2(value = "AZ")
    val AZ: String,
    @field:b_2(value = "EN")
    val EN: String,
    @field:b_2(value = "RU")
    val RU: String
)
