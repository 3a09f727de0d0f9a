/*
 * Runs the delete-devices call through the repository's safe wrapper. Only on success does it ask
 * the view model to fetch the device list again, and it returns the result either way.
 */
package app.devices

import app.remote.calls.DeleteDevicesContinuation
import app.remote.ApiResult
import app.remote.ApiSuccess

class FetchDevicesSuspend(private val viewModel: DevicesViewModel) {
    suspend fun run(): ApiResult<*> {
        return when (val result = viewModel.repository.safeApiCall(DeleteDevicesContinuation(viewModel.repository))) {
            is ApiSuccess -> {
                result.data
                viewModel.fetchDevices()
                result
            }
            else -> result
        }
    }

}
