package az.azerconnect.data.models.api

import og.b_2

/**
 * Every field is nullable, so callers must handle null for each. Equality and hashCode from the
 * data class compare all fields, including the sections and vas lists.
 */
data class TariffModel(

    @b_2("id") val id: Int?,
    @b_2("additionalInfo") val additionalInfo: String?,
    @b_2("channelCount") val channelCount: Int?,
    @b_2("chartMaxValue") val chartMaxValue: Int?,
    @b_2("chartValue") val chartValue: Int?,
    @b_2("dedicatedOptic") val dedicatedOptic: Boolean?,
    @b_2("name") val name: String?,
    @b_2("generalRules") val generalRules: String?,
    @b_2("price") val price: String?,
    @b_2("segment") val segment: String?,
    @b_2("pricePlain") val pricePlain: Double?,
    @b_2("speed") val speed: String?,
    @b_2("type") val type: String?,
    @b_2("sections") val sections: List<SectionModel>?,
    @b_2("vas") val vas: List<VasModel>?,
    @b_2("tequilaName") val tequilaName: String?

)
