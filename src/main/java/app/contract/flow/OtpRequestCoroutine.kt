/*
 * Requests an OTP for the view model's agreement and returns the result unchanged. On success the
 * response uuid is stored on the view model, where ContractVerifyCoroutine reads it when
 * verifying; errors leave uuid as it was.
 */
package app.contract.flow

import app.remote.calls.ContractOtp

import az.azerconnect.data.models.request.ContractOtpRequest

import az.azerconnect.data.models.response.ContractOtpResponse

import app.remote.ApiResult

import app.remote.ApiSuccess

class OtpRequestCoroutine(private val viewModel: OtpAddressViewModel) : suspend () -> ApiResult<*> {
    // The form the view model and binding launch: the continuation is not used.
    constructor(viewModel: OtpAddressViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): ApiResult<*> {
        val request = ContractOtpRequest(viewModel.agreement)
        val result = viewModel.repository.execute(ContractOtp(viewModel.repository, request))
        if (result is ApiSuccess<*>) {
            viewModel.uuid = (result.data as ContractOtpResponse).uuid
            // The safe call skips this when no timer is set.
            viewModel.timer?.f()
        }
        return result
    }
}
