package az.azerconnect.data.models.api

import og.b_2

/**
 * The names differ from the annotation strings: current is pageNumber, and perPage is per_page.
 */
data class PaginationModel(
    @field:b_2("pageNumber") val current: Int?,
    @field:b_2("next") val next: Int?,
    @field:b_2("per_page") val perPage: Int?
)
