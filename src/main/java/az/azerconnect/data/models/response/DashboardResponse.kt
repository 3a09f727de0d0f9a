package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.ContractModel
import az.azerconnect.data.models.api.HistoryModel
import az.azerconnect.data.models.api.HomeFeedbackModel

import og.b_2

/**
 * All three fields are nullable; feedbackModel takes the b_2 key "feedback", not its own name.
 */
data class DashboardResponse(
    @b_2("subscriptions") val subscriptions: List<ContractModel>?,
    @b_2("histories") val histories: List<HistoryModel>?,
    @b_2("feedback") val feedbackModel: HomeFeedbackModel?
) : BaseResponse()
