package app.faq2

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.addFaqVoteCall
import kotlin.coroutines.Continuation

/**
 * Sends the user's vote on the FAQ shown (POST info-service/faqs/{id}/vote/{voteType}); the vote
 * buttons are hidden while it runs. The answer carries the updated item, which is published.
 */
class FaqCommand(
    private val helpful: Boolean,
    private val viewModel: FaqDetailViewModel,
    continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        viewModel.loadingState.emit(true)
        val vote = if (helpful) "LIKE" else "DISLIKE"
        val result = viewModel.handle.execute { addFaqVoteCall(viewModel.handle, viewModel.faqDto.id, vote) }
        if (result is ApiSuccess) {
            val model = result.data
            viewModel.faqDtoState.emit(
                viewModel.faqDto.copy(title = model.title, content = model.content.orEmpty())
            )
        }
        viewModel.loadingState.emit(false)
        return result
    }
}
