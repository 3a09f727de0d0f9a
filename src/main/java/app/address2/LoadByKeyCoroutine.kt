package app.address2

import az.azerconnect.data.models.dto.StaticDto

import app.remote.calls.GetHouses

import app.remote.ApiResult
import app.remote.ApiSuccess

/**
 * 💡 Coroutine closure that loads the items for [key], caches them and refreshes the view model.
 */
class LoadByKeyCoroutine(private val viewModel: AddressSearchViewModel, private val key: Int) {
    suspend operator fun invoke(): ApiResult<*> {
        var result = viewModel.repository.safeApiCall(GetHouses(viewModel.repository, key))
        if (result is ApiSuccess) {
            viewModel.resultsFlow.a(result.data as List<StaticDto>?)
            viewModel.cachedItems.clear()
            viewModel.cachedItems.addAll(viewModel.results.value)
            // Refresh runs only after the cache has been rebuilt. A failed call leaves both the
            // list and the cache unchanged.
            viewModel.refresh()
        }
        return result
    }
}
