/*
 * Sends the rate-us feedback: the chosen tags and the selected tag go into a GiveFeedbackTag, and
 * the strings and number go into a GiveFeedbackRequest, which the repository's safeApiCall runs.
 * Only a success emits true on feedbackEvents; the result is returned either way.
 */
package app.feedback

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GiveFeedbackCall
import az.azerconnect.data.models.request.GiveFeedbackRequest
import az.azerconnect.data.models.request.GiveFeedbackTag
import retrofit2.Response

internal suspend fun RateUsViewModel.submitFeedback(
    list: List<String>,
    str: String,
    str2: String,
    i: Int,
    str3: String
): ApiResult<Response<*>> {
    // A null selectedTag sends a null tag value instead of calling toIntOrNull.
    val value = selectedTag.value as String?
    val tagValue = if (value != null) value.toIntOrNull() else null
    // A non-numeric selected tag such as "12a" also becomes null here.
    val giveFeedbackTag = GiveFeedbackTag(tagValue, list)
    val giveFeedbackRequest = GiveFeedbackRequest(str, str2, i, giveFeedbackTag, str3)
    val giveFeedbackCall = GiveFeedbackCall(repository, giveFeedbackRequest)
    val result = repository.safeApiCall(giveFeedbackCall)
    when (result) {
        is ApiSuccess -> {
            val message = result.data
            val response = message as Response<*>
            feedbackEvents.emit(true)
        }
        else -> {
        }
    }
    return result
}
