/*
 * Carries paging data, where current and perPage read the JSON keys pageNumber and per_page.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

data class PaginationModel(
    @field:SerializedName("pageNumber") val current: Int?,
    @field:SerializedName("next") val next: Int?,
    @field:SerializedName("per_page") val perPage: Int?
)
