/*
 * Sends the delete call for the given page value through the repository's safe wrapper. On success
 * it refetches the devices through the view model, and it returns the result either way.
 */
package app.devices

import app.remote.calls.DeleteDeviceContinuation
import app.remote.ApiResult
import app.remote.ApiSuccess

class FetchPageSuspend(private val viewModel: DevicesViewModel, private val page: Int) {
    suspend fun run(): ApiResult<*> {
        return when (val result = viewModel.repository.safeApiCall(DeleteDeviceContinuation(viewModel.repository, page))) {
            is ApiSuccess -> {
                result.data
                viewModel.fetchDevices()
                result
            }
            else -> result
        }
    }

}
