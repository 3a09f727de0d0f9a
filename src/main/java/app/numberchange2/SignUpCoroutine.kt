/*
 * Verifies the entered OTP and runs the number change call only if verification succeeds.
 * verifyChannel gets true only when both calls succeed and the change call's HTTP response is
 * successful. Verification errors are posted to errorStatus and errorMessage, while a failed
 * change call emits nothing.
 */
package app.numberchange2

import app.remote.ApiError
import app.remote.ApiSuccess
import az.azerconnect.data.models.request.PhoneNumberRequest
import az.azerconnect.data.models.request.SignUpRequest
import app.remote.calls.ChangeNumber
import app.remote.calls.VerifyOtpCall
import retrofit2.Response
import app.remote.ApiResult
import kotlin.coroutines.Continuation

class SignUpCoroutine(val viewModel: NumberChangeOtpViewModel, continuation: Continuation<*>? = null) : suspend () -> ApiResult<*> {

    override suspend operator fun invoke(): ApiResult<*> = viewModel.run {

        val verifyRequest = SignUpRequest(
            uuid,
            maskedPhone,
            codeState.value as String
        )

        val signUpResult = repository(VerifyOtpCall(repository, verifyRequest))
        when (signUpResult) {
            is ApiSuccess -> {
                val result = useCase(
                    ChangeNumber(
                        useCase,
                        agreement,
                        PhoneNumberRequest(maskedPhone))
                )
                if (result is ApiSuccess && (result.data as Response<*>).isSuccessful) {
                    verifyChannel.emit(true)
                }
            }

            is ApiError -> {
                // postValue queues the update for the main thread, so it works from whatever
                // thread this runs on.
                errorStatus.postValue(signUpResult.status)
                errorMessage.postValue(signUpResult.message)
            }

            else -> Unit
        }
        // This returns the verification result rather than the change result, so callers see
        // ApiSuccess even when the change call failed.
        signUpResult
    }
}
