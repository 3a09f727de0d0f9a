package app.faq2

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.getFaqDetailCall
import az.azerconnect.data.models.dto.FaqDto
import kotlin.coroutines.Continuation

/**
 * Loads one FAQ by id (GET info-service/faqs/{id}) and publishes the item with the loaded title
 * and content; the search query it was opened with is kept.
 */
class FaqDetailLoader(
    private val viewModel: FaqDetailViewModel,
    private val faqId: Int,
    continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val result = viewModel.handle.execute { getFaqDetailCall(viewModel.handle, faqId) }
        if (result is ApiSuccess) {
            val model = result.data
            viewModel.faqDtoState.emit(
                viewModel.faqDto.copy(title = model.title, content = model.content.orEmpty())
            )
        }
        return result
    }
}
