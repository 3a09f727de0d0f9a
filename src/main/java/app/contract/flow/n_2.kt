package app.contract.flow

import app.remote.ApiResult

/** The first OTP request, launched when the OTP screen's view model is created. */
class n_2(
    private val viewModel: OtpAddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = OtpRequestCoroutine(viewModel)()
}
