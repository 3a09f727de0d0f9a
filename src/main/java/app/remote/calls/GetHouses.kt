/*
 * Lists the houses of streetId through StaticMapper.toStaticDtoList, always as ApiSuccess; errors
 * from the availability API propagate as exceptions.
 */
package app.remote.calls

import app.mapper.StaticMapper
import app.remote.ApiSuccess
import app.remote.ApiResult

class GetHouses(
    val repository: AvailabilityApiHolder, val streetId: Int
) : suspend () -> ApiResult<List<*>> {
    override suspend operator fun invoke() =
        ApiSuccess(
            StaticMapper
                .toStaticDtoList(
                    repository.availabilityApi.getHouses(streetId)
                )
        )
}
