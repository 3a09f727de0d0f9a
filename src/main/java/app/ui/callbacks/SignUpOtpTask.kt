package app.ui.callbacks

import app.remote.ApiResult
import kotlin.coroutines.Continuation

// The dialog's "send code" request as a call object; the continuation argument is unused.
class SignUpOtpSuspendLambda(private val viewModel: NumberChangeViewModel, continuation: Continuation<*>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.registrationCall()
}
