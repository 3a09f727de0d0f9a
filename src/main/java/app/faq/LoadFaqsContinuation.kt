package app.faq

import androidx.lifecycle.viewModelScope
import app.faq.toFaqDto
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.api.FaqModel
import kotlinx.coroutines.launch

/**
 * Loads FAQ list from remote API
 */
suspend fun FaqViewModel.loadFaqs(): ApiResult<*> {
    val result = repository.getFaqList()
    // A failed result returns early, leaving items and allItems unchanged.
    if (result !is ApiSuccess<*>) {
        return result
    }

    // Update UI state with loaded FAQs
    val faqs = (result.data as List<FaqModel>).map { toFaqDto(it) }
    // Until filterFaqs emits, the UI shows the full unfiltered list.
    items.emit(faqs)

    // Keep a copy of all items for filtering
    allItems.clear()
    allItems.addAll(results.value)

    // Apply any active search filter
    viewModelScope.launch { filterFaqs() }
    return result
}
