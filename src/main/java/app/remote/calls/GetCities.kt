package app.remote.calls

import app.mapper.StaticMapper
import app.remote.ApiSuccess

class GetCities(val repository: AvailabilityApiHolder) {
    /**
     * Always returns ApiSuccess. Errors from getCities propagate to the caller as exceptions.
     */
    suspend operator fun invoke() =
        ApiSuccess(
            StaticMapper
                .toStaticDtoList(
                    repository.availabilityApi.getCities()
                )
        )
}
