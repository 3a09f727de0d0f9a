/*
 * Loads the devices through the repository's safe call. On success it maps each item to a
 * DeviceDto, sorts the list and emits it to the view model's device state.
 */
package app.devices

import app.remote.calls.DevicesContinuation
import app.remote.ApiResult
import app.remote.ApiSuccess
import kotlin.coroutines.Continuation

class FetchListSuspend(private val viewModel: DevicesViewModel) : suspend () -> ApiResult<*> {
    // Java callers pass the decompiled continuation as a second argument; it is not used.
    constructor(viewModel: DevicesViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): ApiResult<*> = run()

    suspend fun run(): ApiResult<*> {
        return when (val result = viewModel.repository.safeApiCall(DevicesContinuation(viewModel.repository))) {
            is ApiSuccess -> {
                // Nothing is emitted on failure, so the state keeps its last list and the caller
                // gets the failed result.
                viewModel.devicesState.emit(
                    result.data.map(DeviceMapper::toDeviceDto).sortedWith(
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
