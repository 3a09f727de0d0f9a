package az.azerconnect.data.models.api

import og.b_2

/**
 * All fields are nullable. createdAt and updatedAt stay raw strings here, so any date parsing or
 * ordering is up to the callers.
 */
data class GarleRenModel(
    @b_2("address") val address: String?,
    @b_2("agreement") val agreement: String?,
    @b_2("city") val city: String?,
    @b_2("createdAt") val createdAt: String?,
    @b_2("house") val house: String?,
    @b_2("id") val id: Int?,
    @b_2("status") val status: String?,
    @b_2("statusTimeline") val statusTimeline: List<StatusTimelineModel>?,
    @b_2("street") val street: String?,
    @b_2("type") val type: String?,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("changeTariffDetail") val changeTariffDetail: NewTariffModel?

)
