/*
 * Holds one text per language, read by Gson from keys AZ, EN and RU.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class StringLangModel(
    @field:SerializedName(value = "AZ")
    val AZ: String,
    @field:SerializedName(value = "EN")
    val EN: String,
    @field:SerializedName(value = "RU")
    val RU: String
)
