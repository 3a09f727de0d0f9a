package app.faq

import app.dialog.StatefulViewModel
import app.remote.ApiResult
import app.remote.calls.TermsApiHolder
import app.remote.calls.getFaqListCall
import az.azerconnect.data.models.api.FaqModel
import az.azerconnect.data.models.dto.FaqDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the FAQ loading and filtering (loadFaqs, filterFaqs) read on the FAQ screen's view model.
 */
abstract class FaqViewModel : StatefulViewModel() {
    abstract val repository: TermsApiHolder

    // The list shown (filtered by the query).
    abstract val items: MutableStateFlow<List<FaqDto>>

    // Read-only view of [items].
    abstract val results: StateFlow<List<FaqDto>>

    // Every loaded FAQ, the source the filter works on.
    abstract val allItems: ArrayList<FaqDto>

    abstract val searchQuery: MutableStateFlow<String>
}

/** GET info-service/faqs through the holder's runner. */
suspend fun TermsApiHolder.getFaqList(): ApiResult<List<*>> = execute { getFaqListCall(this) }

/** A FAQ as the list shows it: no query to highlight yet, collapsed. */
fun toFaqDto(model: FaqModel): FaqDto = FaqDto(model.id, model.title, model.content.orEmpty(), "")

/**
 * The load started by [SearchViewModel]'s constructor, in the shape launchWithState takes.
 */
class LoadFaqsContinuation(val viewModel: FaqViewModel, completion: Any?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.loadFaqs()
}

/** The way from the FAQ list to one answer. */
fun ShowFaqDetail(dto: FaqDto) = ActionFaqFragmentToFaqDetailFragment(dto)
