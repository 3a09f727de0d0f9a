package app.auth

import app.remote.ApiResult
import kotlin.coroutines.Continuation

/** The login screen's "send code" request as a call object (the binding passes a null continuation). */
class SendOtpCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.sendOtpCoroutine()
}
