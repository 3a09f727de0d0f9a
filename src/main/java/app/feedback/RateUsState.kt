package app.feedback

import app.remote.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the chips and title of the band holding [rating] (the stars, truncated). */
suspend fun RateUsViewModel.feedBackTags(rating: Int) = loadTags(rating)

/**
 * The load of the rate-us form started by the constructor, in the shape launchWithState takes.
 */
class FeedBackLoadCoroutine(val viewModel: RateUsViewModel, completion: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadFeedBack()
}

/**
 * The send button's first step (loading on, completed off), to run in the view model's scope.
 */
fun FeedBackToggleCoroutine(viewModel: RateUsViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.toggleLoading() }

/**
 * Sends the rating with the checked chips and the comment (POST info-service/rate-us).
 */
class SubmitFeedbackContinuation(
    val viewModel: RateUsViewModel,
    val chipIds: List<String>,
    val id: String,
    val type: String,
    val rating: Int,
    val comment: String,
    completion: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.submitFeedback(chipIds, id, type, rating, comment)
}
