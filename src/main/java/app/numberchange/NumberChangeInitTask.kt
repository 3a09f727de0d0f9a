package app.numberchange

import app.remote.ApiResult
import kotlin.coroutines.Continuation

// The first load NumberChangeViewModel starts: the profile, through LoadProfileContinuation.
// The continuation argument is unused.
class NumberChangeInitTask(private val viewModel: NumberChangeViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = LoadProfileContinuation(viewModel)()
}
