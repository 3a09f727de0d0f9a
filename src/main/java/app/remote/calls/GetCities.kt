/*
 * Fetches cities and converts them with StaticMapper.toStaticDtoList; the result is always
 * ApiSuccess, so failures surface only as thrown exceptions.
 */
package app.remote.calls

import app.mapper.StaticMapper
import app.remote.ApiSuccess
import app.remote.ApiResult

class GetCities(val repository: AvailabilityApiHolder) : suspend () -> ApiResult<List<*>> {
    override suspend operator fun invoke() =
        ApiSuccess(
            StaticMapper
                .toStaticDtoList(
                    repository.availabilityApi.getCities()
                )
        )
}
