package app.navargs

import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.GetConnections
import kotlin.coroutines.Continuation

/**
 * Loads the user's connection requests (GET info-service/connection-availability) into the view
 * model's state; the continuation argument is unused.
 */
class MyRequestsLoader(private val viewModel: MyRequestsViewModelFragment, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val result = viewModel.dataSource.execute(GetConnections(viewModel.dataSource))
        if (result is ApiSuccess) viewModel.mutableState.value = result.data
        return result
    }
}
