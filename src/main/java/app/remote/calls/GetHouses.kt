package app.remote.calls

import app.mapper.StaticMapper
import app.remote.ApiSuccess

class GetHouses(
    val repository: AvailabilityApiHolder, val streetId: Int
) {
    /**
     * Houses are fetched per streetId. Always returns ApiSuccess, and failures propagate as
     * exceptions.
     */
    suspend operator fun invoke() =
        ApiSuccess(
            StaticMapper
                .toStaticDtoList(
                    repository.availabilityApi.getHouses(streetId)
                )
        )
}
