/*
 * Holds one Gson-read JSON object; keys id, name and type map to same-named properties.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class StaticModel(
    @field:SerializedName(value = "id")
    val id: Int,
    @field:SerializedName(value = "name")
    val name: String,
    @field:SerializedName(value = "type")
    val type: String
)
