package az.azerconnect.data.models.api

import og.b_2

/**
 * Both date and status are nullable, so an entry may lack either.
 */
data class StatusTimelineModel(
    @field:b_2(value = "date")
    val date: DateModel?,
    @field:b_2(value = "status")
    val status: String?
)
