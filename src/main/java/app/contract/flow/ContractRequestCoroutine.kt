/*
 * Sends the create-contract request for the view model's agreement and reports the outcome through
 * view model state. Success marks shared contracts as updated and flags the view model, and errors
 * are routed below. The raw result is returned either way.
 */
package app.contract.flow

import app.remote.calls.CreateContractCall

import az.azerconnect.data.models.dto.ContractDto

import az.azerconnect.data.models.request.ContractRequest

import app.remote.ApiError

import app.remote.ApiResult

import app.remote.ApiSuccess

import session.SharedState

class ContractRequestCoroutine(private val viewModel: VerifyPhoneViewModel) : suspend () -> ApiResult<*> {
    // The form the view model and binding launch: the continuation is not used.
    constructor(viewModel: VerifyPhoneViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): ApiResult<*> {
        val request = ContractRequest(viewModel.agreement.value)
        val result = viewModel.repository.execute(CreateContractCall(viewModel.repository, request))
        if (result is ApiSuccess<*>) {
            val contractDto = result.data as ContractDto
            SharedState.contractsUpdated.j(true)
            viewModel.contractAdded.a(true)
        }

        if (result is ApiError) {
            val message = result.message
            // A message containing "*" is stored and leads to the OTP step
            if (message != null && message.contains("*", false)) {
                // The error message itself becomes the phone number used for the OTP step.
                viewModel.phoneNumber = message
                viewModel.otpRequired.a(true)
            } else if (result.code == 403) {
                viewModel.accessDenied.a(true)
                viewModel.errorMessage.j(message.toString())
            }
        }
        return result
    }
}
