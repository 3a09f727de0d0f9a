package app.otp

import app.remote.ApiResult
import kotlin.coroutines.Continuation

/** The OTP screen's "resend code" request as a call object (the binding passes a null continuation). */
class SendOtpContinuation(
    private val viewModel: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = viewModel.sendOtp()
}
