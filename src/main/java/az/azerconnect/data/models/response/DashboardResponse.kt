package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.api.HistoryModel
import az.azerconnect.data.models.api.HomeFeedbackModel

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable; feedbackModel takes the SerializedName key "feedback", not its own name.
 */
data class DashboardResponse(
    @SerializedName("subscriptions") val subscriptions: List<ContractModel>?,
    @SerializedName("histories") val histories: List<HistoryModel>?,
    @SerializedName("feedback") val feedbackModel: HomeFeedbackModel?
) : BaseResponse()
