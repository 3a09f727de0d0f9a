/*
 * Gson model for one contract in an API response, extending BaseResponse so it can be parsed
 * directly as a response body. Each property takes the JSON key of the same name through
 * SerializedName. The tariff is nested as a ContractTariffModel, and value-added services, status
 * history and bonuses arrive as lists of their own models.
 */
package az.azerconnect.data.models.api

import az.azerconnect.data.models.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Balance and every date arrive as strings and are not parsed here. Because selected and owner are
 * primitive booleans, an absent key leaves them false.
 */
data class ContractModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("agreement")
    val agreement: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("vas")
    val vas: List<VasModel>?,
    @SerializedName("lastPaymentDate")
    val lastPaymentDate: String?,
    @SerializedName("lastBilledDate")
    val lastBilledDate: String?,
    @SerializedName("activeTill")
    val activeTill: String?,
    @SerializedName("serverDate")
    val serverDate: String?,
    @SerializedName("tariff")
    val tariff: ContractTariffModel,
    @SerializedName("status")
    val status: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("owner")
    val owner: Boolean,
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("house")
    val house: String?,
    @SerializedName("statusTimeline")
    val statusTimeline: List<StatusTimelineModel>?,
    @SerializedName("addressType")
    val addressType: String,
    @SerializedName("bonuses")
    val bonuses: List<BonusModel>?
) : BaseResponse()
