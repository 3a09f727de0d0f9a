package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * A pending rate-us request on the dashboard; type is a ContractType name.
 */
data class HomeFeedbackModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?
)
