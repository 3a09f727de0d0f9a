/*
 * Verifies a contract with the uuid and OTP code held by OtpAddressViewModel and returns the
 * result unchanged. Success saves the returned agreement under "key_contract" in session
 * preferences before flagging shared state and the view model; an error passes its status to
 * errorStatus.
 */
package app.contract.flow

import az.azerconnect.data.models.dto.ContractDto

import az.azerconnect.data.models.request.VerifyContractRequest

import app.remote.calls.VerifyContract

import app.remote.ApiError

import app.remote.ApiResult

import app.remote.ApiSuccess

import session.SessionPrefs

import session.SharedState

class ContractVerifyCoroutine(private val viewModel: OtpAddressViewModel) : suspend () -> ApiResult<*> {
    // The form the view model and binding launch: the continuation is not used.
    constructor(viewModel: OtpAddressViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): ApiResult<*> {
        // uuid is set by OtpRequestCoroutine, so the OTP must be requested before this runs.
        val request = VerifyContractRequest(viewModel.uuid, viewModel.otpCode.value)
        val result = viewModel.repository.execute(VerifyContract(viewModel.repository, request))
        if (result is ApiSuccess<*>) {
            val agreement = (result.data as ContractDto).agreement
            val editor = SessionPrefs.sharedPref.edit()
            editor.putString("key_contract", agreement)
            // apply saves in the background, so the value may reach disk after this returns.
            editor.apply()
            SharedState.contractsUpdated.k(true)
            viewModel.contractVerified.a(true)
        }

        if (result is ApiError) {
            viewModel.errorStatus.j(result.status)
        }
        return result
    }
}
