/*
 * Fetches the initial list through GetCities inside safeApiCall. On success it passes the data to
 * resultsFlow.a and refills the cache. The result is returned in every case, so callers also see
 * failures.
 */
package app.address2

import az.azerconnect.data.models.dto.StaticDto

import app.remote.calls.GetCities

import app.remote.ApiResult
import app.remote.ApiSuccess

/**
 * 💡 Coroutine closure that loads the initial items and caches them.
 */
class LoadItemsCoroutine(private val viewModel: AddressSearchViewModel) {
    suspend operator fun invoke(): ApiResult<*> {
        var result = viewModel.repository.safeApiCall(GetCities(viewModel.repository))
        if (result is ApiSuccess) {
            viewModel.resultsFlow.a(result.data as List<StaticDto>?)
            viewModel.cachedItems.clear()
            // Clearing first keeps only the latest snapshot and avoids duplicates.
            viewModel.cachedItems.addAll(viewModel.results.value)
        }
        return result
    }
}
