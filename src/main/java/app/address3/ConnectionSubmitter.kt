/*
 * Sends a connection request through the view model's connectionHolder. Only on ApiSuccess does it
 * post true to SharedState.mutexC and emit a true sessionFlag event. The result is returned
 * unchanged either way.
 */
package app.address3

import az.azerconnect.data.models.request.ConnectionRequest

import app.remote.calls.ConnectCall

import session.SharedState

import app.remote.ApiResult

import app.remote.ApiSuccess

suspend fun ConnectionSubmitter(
    viewModel: AddManuallyAddressViewModel,
    request: ConnectionRequest
): ApiResult<*> {
    val holder = viewModel.connectionHolder
    val result = holder.connect(ConnectCall(holder, request))
    if (result is ApiSuccess<*>) {
        SharedState.mutexC.post(true)
        viewModel.sessionFlag.emitEvent(true)
    }
    return result
}
