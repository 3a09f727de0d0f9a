package az.azerconnect.data.models.api

import og.b_2

/**
 * No field is nullable, so every instance carries an id, name and type.
 */
data class StaticModel(
    @field:b_2(value = "id")
    val id: Int,
    @field:b_2(value = "name")
    val name: String,
    @field:b_2(value = "type")
    val type: String
)
