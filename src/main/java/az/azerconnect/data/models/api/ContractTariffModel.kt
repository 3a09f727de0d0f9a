/*
 * Gson model for the tariff nested under ContractModel.tariff, with each property bound to its
 * same-named JSON key. The price comes twice: as text in price and as a number in pricePlain.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * The id is read as a Float. This vas list belongs to the tariff and is separate from the
 * contract's own vas list.
 */
data class ContractTariffModel(
    @SerializedName("id")
    val id: Float?,
    @SerializedName("additionalInfo")
    val additionalInfo: String?,
    @SerializedName("channelCount")
    val channelCount: Int?,
    @SerializedName("chartMaxValue")
    val chartMaxValue: Int?,
    @SerializedName("chartValue")
    val chartValue: Int?,
    @SerializedName("dedicatedOptic")
    val dedicatedOptic: Boolean,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tequilaName")
    val tequilaName: String?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("pricePlain")
    val pricePlain: Double?,
    @SerializedName("speed")
    val speed: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("sections")
    val sections: List<SectionModel>?,
    @SerializedName("vas")
    val vas: List<VasModel>?
)
