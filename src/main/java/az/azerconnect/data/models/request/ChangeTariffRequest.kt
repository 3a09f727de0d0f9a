/*
 * Gson request body in which only type must be non-null. Agreement, tariffId, tvBoxCount and
 * staticIpType may each be null and have no defaults.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class ChangeTariffRequest(
    @SerializedName("agreement")
    val agreement: String?,
    @SerializedName("tariffId")
    val tariffId: Int?,
    @SerializedName("tvBoxCount")
    val tvBoxCount: Int?,
    @SerializedName("type")
    val type: String,
    @SerializedName("staticIpType")
    val staticIpType: String?,
)
