package app.address2

import az.azerconnect.data.models.dto.StaticDto

import app.remote.calls.GetStreets

import app.remote.ApiResult
import app.remote.ApiSuccess

import com.bumptech.glide.c_2

/**
 * 💡 Coroutine closure that loads the items for [key], publishes them together with an
 * extra empty entry at the end of the list, caches them and refreshes the view model.
 */
class ReportCountCoroutine(private val viewModel: AddressSearchViewModel, private val key: Int) {
    suspend operator fun invoke(): ApiResult<*> {
        var result = viewModel.repository.safeApiCall(GetStreets(viewModel.repository, key))
        if (result is ApiSuccess) {
            // Null data fails this cast rather than publishing an empty list.
            val items = result.data as List<StaticDto>
            viewModel.resultsFlow.a(items)
            // Adds a blank entry at position items.size, so 12 streets become 13 rows. The cache
            // is filled afterwards, so it also holds the blank entry.
            c_2.a(viewModel.resultsFlow, items.size, StaticDto(0, "", false))
            viewModel.cachedItems.clear()
            viewModel.cachedItems.addAll(viewModel.results.value)
            viewModel.refresh()
        }
        return result
    }
}
