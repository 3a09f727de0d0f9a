package app.more

import app.remote.ApiResult
import kotlin.coroutines.Continuation

// The logout request the More screen's logout button launches; the continuation argument is unused.
class RequestTask(private val viewModel: MoreViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.RefreshStatusContinuation() as ApiResult<*>
}
