package app.devices

import app.remote.calls.DeleteDevicesContinuation
import app.result.ApiResult
import app.result.ApiSuccess

class FetchDevicesSuspend(private val viewModel: DevicesViewModel) {
    suspend fun run(): ApiResult<*> {
        return when (val result = viewModel.repository.safeApiCall(DeleteDevicesContinuation(viewModel.repository, null))) {
            is ApiSuccess -> {
                result.data
                // After the delete call succeeds, devices are fetched again; a failed call returns
                // without refreshing.
                viewModel.fetchDevices()
                result
            }
            else -> result
        }
    }

}
