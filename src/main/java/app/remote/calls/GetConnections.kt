/*
 * Loads connection requests and turns each into a MyRequestDto holding its id, a display address,
 * and the status and type looked up with find. The result is always ApiSuccess, and errors surface
 * only as exceptions.
 */
package app.remote.calls

import app.remote.ApiSuccess
import az.azerconnect.data.enums.AddressStatus
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.MyRequestDto
import app.remote.ApiResult

class GetConnections(val repository: AvailabilityApiHolder) : suspend () -> ApiResult<List<MyRequestDto>> {
    override suspend operator fun invoke() =
        ApiSuccess(
            repository.availabilityApi
                .getConnections()
                .map {
                    // An empty address falls back to the street, then to the city
                    MyRequestDto(
                        it.id ?: 0, it.address?.ifEmpty {
                            // A null address gives "" directly with no fallback, as does a null
                            // street or city met along the chain; address "" with street "S1"
                            // gives "S1", and a null id becomes 0.
                            it.street?.ifEmpty { it.city?.ifEmpty { "" } }
                        } ?: "", AddressStatus.find(it.status),
                        AddressType.find(it.addressType)
                    )
                }
        )
}
