package app.remote.calls

import app.mapper.StaticMapper
import app.remote.ApiSuccess

class GetStreets(
    val repository: AvailabilityApiHolder, val cityId: Int
) {
    /**
     * Streets are fetched per cityId. Always returns ApiSuccess, and failures propagate as
     * exceptions.
     */
    suspend operator fun invoke() =
        ApiSuccess(
            StaticMapper
                .toStaticDtoList(
                    repository.availabilityApi.getStreets(cityId)
                )
        )
}
