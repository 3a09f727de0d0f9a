package app.devices

import app.remote.calls.DevicesContinuation
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.sorting.ItemComparator

class FetchListSuspend(private val viewModel: DevicesViewModel) {
    suspend fun run(): ApiResult<*> {
        return when (val result = viewModel.repository.safeApiCall(DevicesContinuation(viewModel.repository))) {
            is ApiSuccess -> {
                // Emits the list sorted with ItemComparator(5); on failure nothing is emitted, so
                // observers keep the previous devices.
                viewModel.devicesState.emit(
                    result.data.sortedWith(
                        ItemComparator(
                            5
                        )
                    )
                )
                result
            }
            else -> result
        }
    }

}
