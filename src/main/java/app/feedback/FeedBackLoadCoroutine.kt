/*
 * Fetches feedback details for the new-connection contract and publishes their fields into
 * RateUsViewModel's flows.
 */
package app.feedback

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetFeedbackDetailsCall
import az.azerconnect.data.enums.ContractType

suspend fun RateUsViewModel.loadFeedBack(): ApiResult<*> {
    val result = repository.safeApiCall(GetFeedbackDetailsCall(repository, ContractType.NEW_CONNECTION))

    (result as? ApiSuccess)?.data?.run {
        feedbackTitle.emit(title.orEmpty())
        feedbackDescription.emit(description.orEmpty())
        feedbackItems.emit(items.orEmpty())
    }

    return result
}
