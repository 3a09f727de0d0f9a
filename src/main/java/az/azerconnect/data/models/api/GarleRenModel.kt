/*
 * Describes one record returned by the API, as Gson maps it from JSON: address parts, status with
 * its timeline, timestamps kept as strings, and an optional tariff-change detail.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any key the response leaves out.
 */
data class GarleRenModel(
    @SerializedName("address") val address: String?,
    @SerializedName("agreement") val agreement: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("house") val house: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusTimeline") val statusTimeline: List<StatusTimelineModel>?,
    @SerializedName("street") val street: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("changeTariffDetail") val changeTariffDetail: NewTariffModel?

)
