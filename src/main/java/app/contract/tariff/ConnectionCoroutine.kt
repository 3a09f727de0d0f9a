/*
 * Sends the connection request through the contract repository's safeApiCall; on success it marks
 * the contract as created in SharedState and emits true on connectedFlow, and it returns the
 * result either way.
 */
package app.contract.tariff

import az.azerconnect.data.models.request.ConnectionRequest
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.CheckAvailabilityCall
import session.SharedState

suspend fun connect(viewModel: OrderViewModel, body: ConnectionRequest): ApiResult<*> {
    return viewModel.contractRepository.safeApiCall(
        CheckAvailabilityCall(viewModel.contractRepository, body)
    ).also {
        if (it is ApiSuccess<*>) {
            SharedState.contractCreated.post(true)
            viewModel.connectedFlow.emit(true)
        }
    }
}
