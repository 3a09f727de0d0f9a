/*
 * Holds one tariff as Gson maps it from JSON, with nested SectionModel and VasModel lists and
 * flags such as dedicatedOptic. The price comes twice, as the String price and the Double
 * pricePlain, so numeric work can use pricePlain without parsing text.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable; chartValue and chartMaxValue arrive as plain Int values.
 */
data class TariffModel(

    @SerializedName("id") val id: Int?,
    @SerializedName("additionalInfo") val additionalInfo: String?,
    @SerializedName("channelCount") val channelCount: Int?,
    @SerializedName("chartMaxValue") val chartMaxValue: Int?,
    @SerializedName("chartValue") val chartValue: Int?,
    @SerializedName("dedicatedOptic") val dedicatedOptic: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("generalRules") val generalRules: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("segment") val segment: String?,
    @SerializedName("pricePlain") val pricePlain: Double?,
    @SerializedName("speed") val speed: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("sections") val sections: List<SectionModel>?,
    @SerializedName("vas") val vas: List<VasModel>?,
    @SerializedName("tequilaName") val tequilaName: String?

)
